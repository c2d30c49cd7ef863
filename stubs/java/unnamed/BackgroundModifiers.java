package unnamed;

// Stand-in for the renamed kotlin Throwable helpers the callback dispatchers use to report a
// listener's exception to the native core: the stack trace text, and the toString() text. Also kotlinx
// asStateFlow (a read-only StateFlowAdapter over a MutableStateFlow).
public class BackgroundModifiers {
    public static String describeError(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }

    public static String messageOf(Throwable error) {
        return error.toString();
    }

    public static StateFlowAdapter asReadOnly(ChannelState state) {
        return new StateFlowAdapter(state, null);
    }

    public static StateFlowAdapter asStateFlow(ChannelState state) {
        return asReadOnly(state);
    }

    /** The identity value transform (the Compose runtime autoSaver). */
    public static final CacheTransform IDENTITY = value -> value;

    /** Compose foundation Modifier.background(color, shape): nothing is drawn, so the modifier stays. */
    public static Modifier2 backgroundColor(Modifier2 modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background$default(brush, shape, alpha, mask). */
    public static Modifier2 backgroundBrush(Modifier2 modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    public static Modifier2 j(k92 modifier, long color, Object shape) {
        return backgroundColor((Modifier2) modifier, color, shape);
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return backgroundColor((Modifier2) modifier, color, shape);
    }

    /** A modifier that hands its layout result to callback (recorded only: the renderer has no layout). */
    public static Modifier2 withCallback(Modifier2 modifier, Callback1 callback) {
        return ModifierChain.then(modifier, new UiElements.Layout("callback", callback));
    }

    /** Modifier.border$default(border, shape, mask): nothing is drawn, so the modifier stays. */
    public static Modifier2 border(Modifier2 modifier, Object border, Object shape, int mask) {
        return modifier;
    }

    /** Modifier.background$default(color, shape, mask): the default shape is the rectangle. */
    public static Modifier2 background(Object modifier, long color, Object shape, int mask) {
        return background(modifier, color, shape == null ? ComposeUtils.RECTANGLE : shape);
    }

    /** Under ChipRenderer's name this is the material3 SliderColors, in its constructor order. */
    public final long thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
            disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor;

    public BackgroundModifiers(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    public long trackColor(boolean enabled, boolean active) {
        return enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }
}
