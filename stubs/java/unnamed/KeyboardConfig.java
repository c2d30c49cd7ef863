// Stand-in for a renamed name of the Compose foundation KeyboardOptions (see KeyboardSpec).
package unnamed;

public class KeyboardConfig extends KeyboardSpec {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
