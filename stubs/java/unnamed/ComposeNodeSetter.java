// Stand-in for renamed static helpers merged under one name; throwError is androidx.sqlite's
// throwSQLiteException (an SQLiteException carrying the SQLite error code).
package unnamed;

import android.database.sqlite.SQLiteException;

public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void throwError(int errorCode, String message) {
        throw new SQLiteException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }
}
