// Stand-in for the renamed Compose UI drawscope Fill draw style.
package unnamed;

public final class ox0 {
    public static final ox0 a = new ox0();

    private ox0() {
    }
}
