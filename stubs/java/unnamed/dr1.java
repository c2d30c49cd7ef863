// Stand-in for the renamed Compose foundation NestedPrefetchScope: a is nestedPrefetchItemCount (-1 when
// unset), a(index) schedulePrefetch. Nothing in the tree builds one.
package unnamed;

public abstract class dr1 {
    public int a = -1;

    public abstract void a(int index);
}
