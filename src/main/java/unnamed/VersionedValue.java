/*
 * Holds a fixed initial Composition and a replaceable current one; both start out equal.
 */
package unnamed;

public final class VersionedValue {
    public final Composition initial;
    public Composition current;

    public VersionedValue(Composition obj) {
        this.initial = obj;
        this.current = obj;
    }
}
