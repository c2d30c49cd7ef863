package unnamed;

/** The offset of a swipe row's content (kind 3): the drag offset rounded, as a packed IntOffset (x high, y low). */
public final class ScrollLambda implements Block1 {
    private final MutableFloatSource offset;

    public ScrollLambda(MutableFloatSource offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(offset.floatValue()) << 32;
    }
}
