// Stand-in: the restart blocks of ChipRenderer's composables, and the slider's default stop indicator
// and track drawing lambdas (bodies no file holds: they throw).
package unnamed

class ChipRestart(private val renderer: ChipRenderer, private val interactionSource: InteractionSourceHandle, private val modifier: Modifier3,
    private val colors: BackgroundModifiers, private val enabled: Boolean, private val thumbSize: Long, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderer.Chip(interactionSource, modifier, colors, enabled, thumbSize, composer as Composer2, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class ThumbRestart(private val renderer: ChipRenderer, private val state: TrackState, private val modifier: Modifier3, private val enabled: Boolean,
    private val colors: BackgroundModifiers, private val tickDrawer: Function2<Any?, Any?, Any?>, private val indicator: ComposableFunction,
    private val firstInset: Float, private val secondInset: Float, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderer.Thumb(state, modifier, enabled, colors, tickDrawer, indicator, firstInset, secondInset, composer as Composer2,
            ChangedFlags.update(changed or 1))
        return Unit
    }
}

class TrackRestart(private val renderer: ChipRenderer, private val state: TrackState, private val modifier: Modifier3, private val enabled: Boolean,
    private val colors: BackgroundModifiers, private val tickDrawer: Function2<Any?, Any?, Any?>, private val indicator: ComposableFunction,
    private val firstInset: Float, private val secondInset: Float, private val changed: Int, private val changed1: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderer.Track(state, modifier, enabled, colors, tickDrawer, indicator, firstInset, secondInset, composer as Composer2,
            ChangedFlags.update(changed or 1), ChangedFlags.update(changed1))
        return Unit
    }
}

/** The default stop indicator (DrawScope, Offset), coloured from colors and enabled. */
class TickDrawer(private val colors: BackgroundModifiers, private val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * Throws on every call, whereas material3's default stop indicator draws a mark at the given
     * offset, so any slider that uses it fails when it draws.
     */
    override fun invoke(scope: Any?, offset: Any?): Any? = throw UnsupportedOperationException("TickDrawer: body not known")
}

/** The track's draw block (the Canvas onDraw of ChipRenderer.Track). */
class TrackDrawer(private val state: TrackState, private val inactiveTrackColor: Long, private val activeTrackColor: Long,
    private val inactiveTickColor: Long, private val activeTickColor: Long, private val firstInset: Float, private val secondInset: Float,
    private val tickDrawer: Function2<Any?, Any?, Any?>, private val indicator: ComposableFunction) : Callback2 {
    /**
     * Throws on every call, so drawing the track fails here, whereas material3's track draw block
     * paints the inactive and active track parts and their stop indicators.
     */
    override fun invoke(scope: Any?, unused: Any?): Any? = throw UnsupportedOperationException("TrackDrawer: body not known")
}
