// Stand-in for the renamed protobuf ListFieldSchemas (full a, lite b).
package unnamed;

public final class lv1 {
    public static final kv1 a = new kv1();
    public static final kv1 b = new kv1();

    private lv1() {
    }
}
