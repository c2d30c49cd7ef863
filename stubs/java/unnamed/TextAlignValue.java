// Stand-in for the renamed Compose text TextAlign value class (3 = center).
package unnamed;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
