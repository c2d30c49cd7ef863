// Stand-in for the renamed protobuf NewInstanceSchemas (full a, lite b).
package unnamed;

public final class oe2 {
    public static final ne2 a = new ne2();
    public static final ne2 b = new ne2();

    private oe2() {
    }
}
