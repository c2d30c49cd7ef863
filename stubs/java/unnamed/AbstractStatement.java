// Stand-in for the renamed androidx.room SupportSQLiteStatement driver base (SQLiteStatement of
// androidx.sqlite: bind, step, read columns; throws once closed).
package unnamed;

import java.io.IOException;

public abstract class AbstractStatement extends Statement implements java.io.Closeable {
    public final SqliteDatabase db;
    public final String sql;
    public boolean closed;

    public AbstractStatement(SqliteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (closed) {
            ComposeNodeSetter.throwError(21, "statement is closed");
        }
    }

    public abstract boolean step();

    public abstract void bindNull(int index);

    public abstract void bindLong(int index, long value);

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindText(int index, String value);

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    public abstract String getText(int index);

    public abstract void reset();

    @Override
    public abstract void close() throws IOException;
}
