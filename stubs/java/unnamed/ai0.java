// Stand-in for a renamed singleton that a remembered default hands out.
package unnamed;

public final class ai0 {
    public static final ai0 a = new ai0();

    private ai0() {
    }
}
