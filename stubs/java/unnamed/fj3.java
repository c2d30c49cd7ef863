// Stand-in for the renamed protobuf SchemaUtil: the full GeneratedMessage class (a, absent in a
// lite runtime) and the unknown-field schemas (b full, c lite).
package unnamed;

public final class fj3 {
    public static final Class a = null;
    public static final nf4 b = null;
    public static final nf4 c = new nf4();

    private fj3() {
    }
}
