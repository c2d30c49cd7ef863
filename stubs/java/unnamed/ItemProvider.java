// Stand-in for a renamed multi-kind kotlin lambda class (hands on to kotlin.jvm.functions.Function1).
// Kind 8: the key of a scheduled item in the schedule list (its id).
// Kind 22: androidx.activity's default detectDarkMode, true when the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ItemProvider implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ItemProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8:
                return ((ScheduledItem) argument).id;
            case 22: {
                Resources resources = (Resources) argument;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new UnsupportedOperationException("ItemProvider kind " + kind);
        }
    }
}
