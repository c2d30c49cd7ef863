// Stand-in for renamed static helpers merged under one name: preferences gives the Firebase
// Messaging shared preferences; throwError is androidx.sqlite's throwSQLiteException (an
// SQLiteException carrying the SQLite error code); set / R and the key-hash steps are the node
// Updater of the renderer stand-in (see Updaters).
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

    public static void set(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void R(Object setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setKeyHash(Object composer, Object keyHash) {
        Updaters.setKeyHash(composer, keyHash);
    }

    public static void N(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyKeyHash(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void applyPending(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void commit(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void end(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void finish(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void finishNode(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void reconcileKeyHash(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void syncCompositeKey(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void syncKey(Object composer) {
        Updaters.reconcileKeyHash(composer);
    }

    public static void throwError(int errorCode, String message) {
        throw new SQLiteException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }
}
