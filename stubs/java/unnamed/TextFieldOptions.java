// Stand-in for the renamed Compose foundation KeyboardOptions (capitalization, autoCorrect, keyboardType,
// default mask as the tree passes them); the stand-in renderer records none of them.
package unnamed;

public final class TextFieldOptions {
    public final int capitalization;
    public final int keyboardType;

    public TextFieldOptions(int capitalization, int autoCorrect, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
