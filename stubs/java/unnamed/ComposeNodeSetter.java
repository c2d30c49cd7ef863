// Stand-in for renamed static helpers merged under one name: preferences gives the Firebase
// Messaging shared preferences; throwError is androidx.sqlite's throwSQLiteException (an
// SQLiteException carrying the SQLite error code).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static void throwError(int errorCode, String message) {
        throw new SQLiteException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }
}
