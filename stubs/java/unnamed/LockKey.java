// Stand-in for the renamed library lock object (a kind tag only).
package unnamed;

public final class LockKey {
    public final byte kind;

    public LockKey(byte kind) {
        this.kind = kind;
    }
}
