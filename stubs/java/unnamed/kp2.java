// Stand-in for the renamed Compose text ParagraphStyle(textAlign, textIndent, mask); mask bit 1
// takes the unspecified alignment (0), bit 8 no indent.
package unnamed;

public final class kp2 {
    public final int a;
    public final n64 b;

    public kp2(int textAlign, n64 textIndent, int mask) {
        this.a = (mask & 1) != 0 ? 0 : textAlign;
        this.b = (mask & 8) != 0 ? null : textIndent;
    }
}
