// Stand-in for the renamed kotlin Ref.LongRef (a long a lambda captures and changes).
package unnamed;

public final class LongHolder {
    public long value;
}
