// Stand-in for the renamed androidx.sqlite SupportSQLiteDatabase (hands on to the platform SQLiteDatabase).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabase {
    public final SQLiteDatabase delegate;

    public SqliteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public final SqliteStatementHandle compileStatement(String sql) {
        return new SqliteStatementHandle(delegate.compileStatement(sql));
    }
}
