// Stand-in for a renamed name of the kotlin mapOf(vararg pairs) (see MapUtils).
package unnamed;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static java.util.Map mapOf(IntPair[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
