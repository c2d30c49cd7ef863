// Stand-in for the renamed material3 slider dimensions (SliderDefaults / SliderTokens): the handle
// size (4 by 44 dp, width in the high bits), the track height and the gap and inside-corner insets.
package unnamed;

public final class TrackDimens {
    public static final long thumbSize = (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(44.0f) & 0xffffffffL;
    public static final float trackThickness = 16.0f;
    public static final float defaultFirstInset = 6.0f;
    public static final float defaultSecondInset = 2.0f;

    private TrackDimens() {
    }
}
