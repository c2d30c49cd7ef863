// Stand-in for the renamed Compose foundation KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction); kept for identity.
package unnamed;

public class KeyboardSpec {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
