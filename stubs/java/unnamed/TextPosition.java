// Stand-in for a renamed multi-kind holder of two values (kind 8: a word iterator's text and
// locale; as androidx.core WindowInsetsAnimationCompat.BoundsCompat: lower and upper bounds).
package unnamed;

public class TextPosition {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TextPosition(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
