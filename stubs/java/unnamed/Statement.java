// Stand-in for a renamed name of the androidx.sqlite SQLiteStatement (implemented by AbstractStatement).
package unnamed;

public abstract class Statement implements java.io.Closeable {
    public abstract boolean step();

    public abstract long getLong(int index);
}
