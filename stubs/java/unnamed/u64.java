// Stand-in for the renamed material3 Text(String) (see TextBlock): b emits a text node.
package unnamed;

public final class u64 {
    private u64() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text, style);
    }
}
