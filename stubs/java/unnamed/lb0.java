// Stand-in for the renamed Compose foundation context-menu tokens: a item vertical alignment,
// b text align, c item spacing, d vertical padding, e icon padding, h font size, i font weight,
// j line height, k letter spacing (dp as floats, TextUnits as packed sp); f and g, the separator's height
// and vertical padding, come from DividerDefaults.
package unnamed;

public final class lb0 implements DividerDefaults {
    public static final gs a = AlignmentValue.CENTER_VERTICALLY;
    public static final byte b = 5;
    public static final float c = 12f;
    public static final float d = 8f;
    public static final float e = 12f;
    public static final long h = TextUnits.sp(14f);
    public static final k31 i = k31.k;
    public static final long j = TextUnits.sp(20f);
    public static final long k = TextUnits.sp(0.1f);

    private lb0() {
    }
}
