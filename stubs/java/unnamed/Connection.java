// Stand-in for the renamed androidx.sqlite SQLiteConnection (prepare a statement on this connection).
package unnamed;

public interface Connection {
    Statement prepare(String sql);
}
