// Stand-in for another renamed name of the Compose text TextAlign value class (see TextAlignValue; 3 = center).
package unnamed;

public final class TextDecorationSpec extends TextAlignValue {
    public TextDecorationSpec(int value) {
        super(value);
    }
}
