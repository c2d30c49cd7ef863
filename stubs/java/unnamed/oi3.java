// Stand-in for the renamed androidx.collection ScatterSet holder: a is the empty set.
package unnamed;

public final class oi3 {
    public static final bc2 a = new bc2();

    private oi3() {
    }
}
