// Stand-in for the renamed Compose graphics Path() factory.
package unnamed;

public final class wa {
    private wa() {
    }

    public static ta a() {
        return new ta();
    }
}
