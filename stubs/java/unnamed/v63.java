// Stand-in for a renamed rectangle check whose f selects the comparison (origin unclear); l is the
// Compose collection throw helper under the same name (the empty MutableVector error).
package unnamed;

public final class v63 {
    public int f;

    public static void l(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
