// Stand-in for the renamed Compose text Bullet (a list bullet annotation); d is the default
// indentation per nesting level as a packed TextUnit (1 em).
package unnamed;

public final class cw {
    public static final long d = TextUnits.EM | (Float.floatToRawIntBits(1f) & 0xFFFFFFFFL);
}
