// Stand-in for the renamed androidx.sqlite SupportSQLiteStatement (hands on to the platform SQLiteStatement).
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementHandle implements java.io.Closeable {
    public final SQLiteStatement statement;

    public SqliteStatementHandle(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public final void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public final void close() {
        statement.close();
    }
}
