// Stand-in for the renamed androidx.core ViewCompat.AccessibilityViewProperty (kind 1: pane title):
// the framework setter from frameworkMinimumSdk on, a view tag before.
package unnamed;

import android.os.Build;
import android.view.View;

public final class TagKeyHelper {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;
    public final byte kind;

    public TagKeyHelper(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk, byte kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    public final void set(View view, Object value) {
        if (kind == 1 && Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            view.setAccessibilityPaneTitle((CharSequence) value);
        } else {
            view.setTag(tagKey, value);
        }
    }
}
