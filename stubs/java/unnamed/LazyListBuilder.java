// Stand-in: another name of the renamed Compose foundation LazyListScope (ur1; LazyItems implements it):
// items(count, key, contentType, itemContent) and the static item$default(scope, key, content, mask).
package unnamed;

public interface LazyListBuilder extends ur1 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        j0(count, key, contentType, itemContent);
    }

    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        ur1.i0(scope, key, content, mask);
    }
}
