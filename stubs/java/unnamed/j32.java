// Stand-in for the renamed kotlin MapsKt: f0 is mapCapacity(expectedSize) (hands on to kotlin.collections.MapsKt).
package unnamed;

public final class j32 {
    private j32() {
    }

    public static int f0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
