// Stand-in for the renamed androidx.collection ObjectIntMap holder: a is the empty map.
package unnamed;

public final class ei2 {
    public static final ob2 a = new ob2();

    private ei2() {
    }
}
