// Stand-in for the renamed material3 size token the animated border indicator takes (a DpSize packed
// as width and height float bits; no pixel layout reads it).
package unnamed;

public final class SizeTokens {
    public static final long INDICATOR = ((long) Float.floatToRawIntBits(20f) << 32) | (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL);

    private SizeTokens() {
    }
}
