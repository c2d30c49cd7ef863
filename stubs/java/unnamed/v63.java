// Stand-in for the renamed Compose collection throw helper (l: the empty MutableVector error).
package unnamed;

public final class v63 {
    public static void l(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
