// Stand-in for renamed static helpers: preferences gives the Firebase Messaging shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
