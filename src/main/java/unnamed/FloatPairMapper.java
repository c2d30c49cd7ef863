package unnamed;

public final class FloatPairMapper {
    public final byte mode;
    public final b61 source;

    public FloatPairMapper(b61 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Offsets are packed into a long, with x in the high 32 bits and y in the low. H() is read the
     * same way as two ints. Example: a width of 200 gives x = 100.0f.
     */
    public final float transformFloat(float f, hn1 coordinates, hn1 targetCoordinates) {
        switch (this.mode) {
            case 0: {
                // x is half the width, y is the given value; the mapped y is returned
                long halfWidth = Float.floatToRawIntBits((int) (coordinates.H() >> 32) / 2.0f);
                // The low float's bits are masked to 32 before the OR, since a negative value's
                // int bits would sign-extend into the x half.
                return Float.intBitsToFloat((int) (targetCoordinates.r(coordinates, Float.floatToRawIntBits(f) & 4294967295L | halfWidth << 32)
                        & 4294967295L));
            }
            default: {
                // x is the given value, y is half the height; the mapped x is returned
                float halfHeight = (int) (coordinates.H() & 4294967295L) / 2.0f;
                long valueBits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (targetCoordinates.r(coordinates, Float.floatToRawIntBits(halfHeight) & 4294967295L | valueBits << 32)
                        >> 32));
            }
        }
    }
}
