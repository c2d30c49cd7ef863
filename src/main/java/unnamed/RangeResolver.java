/*
 * Decides from packed 64-bit positions whether a span needs handling and returns FlagPair results.
 * resolveRange may call itself once with offset-adjusted positions.
 */
package unnamed;

public final class RangeResolver {

    public final OverflowPolicy config;
    public final long windowSize;
    public final int startOffset, endOffset;

    public RangeResolver(final OverflowPolicy config, final long windowSize, final int startOffset, final int endOffset) {
        super();
        this.config = config;
        this.windowSize = windowSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final DeviceUiHelpers finish(final FlagPair pair, final boolean flag, final int first, final int second, final int third, final int fourth) {
        if (pair.visible) {
            config.getClass();
        }
        return null;
    }

    public final FlagPair resolveRange(boolean flag, final int limit, long v, final IntPair spanRange, final int depth, int total, final int extra,
                                       final boolean restoreChecked, final boolean checkedChanged) {
        total += extra;
        if (spanRange == null) {
            return new FlagPair(true, true);
        }
        final long packed = spanRange.packedValue;
        config.getClass();
        // (int) keeps the low 32 bits and >> 32 the high bits. If v's low half is below the
        // span's, or depth is at the limit, the result is (true, true).
        if (depth >= Integer.MAX_VALUE || (int)v - (int)packed < 0) {
            return new FlagPair(true, true);
        }
        // A zero limit always ends here, which bounds the nested call below to one level.
        if (limit == 0 || (limit < Integer.MAX_VALUE && (int)(v >> 32) - (int)(packed >> 32) >= 0)) {
            return new FlagPair(false, false);
        }
        if (restoreChecked) {
            return new FlagPair(true, true);
        }
        // The nested call passes limit 0 and restoreChecked true. It shifts v's low half down by
        // endOffset plus extra and the span's high half down by startOffset, and only its visible
        // flag is kept.
        final FlagPair nested = this.resolveRange(flag, 0,
                IntPair.pack(ga0.h(windowSize), (int) v - endOffset - extra), new IntPair(IntPair.pack((int)(packed >> 32) - startOffset, (int) packed)), depth + 1, total, 0,
                true, false);
        return new FlagPair(true, nested.visible);
    }
}
