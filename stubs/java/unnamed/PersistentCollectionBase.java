// Stand-in for the renamed kotlin AbstractList base of the persistent list (extends java.util.AbstractList).
package unnamed;

public abstract class PersistentCollectionBase extends java.util.AbstractList {
    protected PersistentCollectionBase(int marker) {
    }
}
