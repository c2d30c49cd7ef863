// Stand-in for the renamed Compose foundation LazyListScope: j0 is items(count, key, contentType,
// itemContent), i0 the static item$default(scope, key, content, mask). LazyItems implements it.
package unnamed;

public interface ur1 {
    void j0(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    /** item(key, contentType = null, content); bit 1 of mask takes key = null. */
    static void i0(ur1 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
