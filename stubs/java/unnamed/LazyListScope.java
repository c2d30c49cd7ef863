// Stand-in: another name of the renamed Compose foundation LazyListScope (see LazyListBuilder; LazyItems implements it).
package unnamed;

public interface LazyListScope extends LazyListBuilder {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        ur1.i0(scope, key, content, mask);
    }
}
