// Stand-in for the renamed protobuf MapFieldSchemas (full a, lite b).
package unnamed;

public final class v12 {
    public static final v12 a = new v12();
    public static final v12 b = new v12();
}
