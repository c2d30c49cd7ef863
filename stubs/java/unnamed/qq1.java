// Stand-in for the renamed Compose foundation LazyLayoutItemProvider: a the item count, b the key at an index,
// e the index of a key (-1 when absent).
package unnamed;

public interface qq1 {
    int a();

    Object b(int index);

    int e(Object key);
}
