// Stand-in for the renamed androidx RemoteInput; toRemoteInput gives the real androidx RemoteInput.
// The caller's constructor lost the result key the reply is read back under: resultKey stays null
// (and the real builder refuses it) until that key is passed.
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public class RemoteInputCompat {
    public String resultKey;
    public final CharSequence label;
    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputCompat(CharSequence label, Bundle extras, Set allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey).setLabel(label).addExtras(extras);
        for (Object type : allowedDataTypes) {
            builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
