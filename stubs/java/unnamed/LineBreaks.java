// Stand-in for the renamed Compose text LineBreak values.
package unnamed;

public final class LineBreaks {
    public static final int SIMPLE = 0x010101;

    private LineBreaks() {
    }
}
