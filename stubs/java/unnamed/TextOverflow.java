// Stand-in for a renamed name of the Compose text TextAlign value class (see TextAlignValue).
package unnamed;

public final class TextOverflow extends TextAlignValue {
    public TextOverflow(int value) {
        super(value);
    }
}
