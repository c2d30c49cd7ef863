/*
 * A statement over a SqliteDatabase that compiles its SQL once in the constructor. step executes
 * the statement and reports no row, and binds go straight to the compiled handle. Every column
 * getter except getColumnCount throws "no row" through ComposeNodeSetter.throwError. Every method
 * except close and reset first calls throwIfClosed, so any other use after close fails.
 */
package unnamed;

import java.io.IOException;

public final class SqliteStatement extends AbstractStatement {
    public final SqliteStatementHandle handle;

    public SqliteStatement(SqliteDatabase sqliteDatabase, String sql) {
        super(sqliteDatabase, sql);
        sqliteDatabase.getClass();
        sql.getClass();
        // This one handle serves every bind and step until close.
        handle = sqliteDatabase.compileStatement(sql);
    }

    @Override
    public final boolean step() {
        throwIfClosed();
        handle.statement.execute();
        // Returning false means a caller looping on step stops after a single execution and never
        // reaches the column getters.
        return false;
    }

    @Override
    public final void bindNull(int i) {
        throwIfClosed();
        handle.bindNull(i);
    }

    @Override
    public final void close() throws IOException {
        handle.close();
        // closed is set only after handle.close returns, so if that call throws, the statement is
        // not marked closed.
        closed = true;
    }

    @Override
    public final void bindLong(int i, long j) {
        throwIfClosed();
        handle.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] value) {
        throwIfClosed();
        handle.bindBlob(i, value);
    }

    @Override
    public final byte[] getBlob(int i) {
        throwIfClosed();
        ComposeNodeSetter.throwError(21, "no row");
        // This line is reached only if throwError returns, and it keeps the method from completing
        // normally.
        throw null;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        // Zero columns matches step never producing a row.
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        throwIfClosed();
        ComposeNodeSetter.throwError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        throwIfClosed();
        ComposeNodeSetter.throwError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        throwIfClosed();
        ComposeNodeSetter.throwError(21, "no row");
        throw null;
    }

    @Override
    public final String getText(int i) {
        throwIfClosed();
        ComposeNodeSetter.throwError(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void bindText(int i, String str) {
        // A null str throws NullPointerException before the closed check is made.
        str.getClass();
        throwIfClosed();
        handle.bindText(i, str);
    }
}
