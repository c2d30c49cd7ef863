// Stand-in for the renamed Compose text TextDecoration: c is Underline, d LineThrough.
package unnamed;

public final class n24 {
    public static final n24 c = new n24(1);
    public static final n24 d = new n24(2);

    public final int a;

    public n24(int mask) {
        this.a = mask;
    }
}
