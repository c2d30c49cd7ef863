// Stand-in for the renamed androidx RemoteInput; toRemoteInput gives the real androidx RemoteInput.
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public class RemoteInputCompat {
    public final String resultKey;
    public final CharSequence label;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputCompat(String resultKey, CharSequence label, Bundle extras, Set allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    /**
     * Builds with only the builder's defaults for choices and free-form input (no choices,
     * free-form allowed), unlike androidx RemoteInput, which also carries those settings.
     */
    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey).setLabel(label).addExtras(extras);
        for (Object type : allowedDataTypes) {
            builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
