// Stand-in for the renamed protobuf ExtensionSchemas: the lite schema (a); the full one (b) is not
// loaded in a lite runtime.
package unnamed;

public final class jv0 {
    public static final iv0 a = new iv0();
    public static final iv0 b = null;

    private jv0() {
    }
}
