// Stand-in for the renamed datatransport SQLiteEventStore: formatIds is its id list "(1,2,3)".
package unnamed;

public abstract class EventDatabase {
    public abstract android.database.sqlite.SQLiteDatabase writableDatabase();

    public abstract void markFailed(int count, FailureReason reason, String logSource);

    public static String formatIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(id);
        }
        return list.append(')').toString();
    }
}
