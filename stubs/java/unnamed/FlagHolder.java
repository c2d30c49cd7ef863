// Stand-in for the renamed kotlin Ref.BooleanRef (a local a lambda writes).
package unnamed;

public final class FlagHolder {
    public boolean value;
}
