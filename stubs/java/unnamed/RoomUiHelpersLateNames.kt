// Stand-ins for the renamed library names the second half of RoomUiHelpers.kt uses (location card, member
// rows, room info sheet, image viewer, colour spaces, a flow collector frame): Compose runtime states
// and saveables, foundation/ui modifiers and composables, kotlin ranges, enum entries and coroutine
// internals under their other names, each handing on to the existing stand-in or the real library type.
// The colour space pieces (Rgb, WhitePoint, Adaptation) are plain values; nothing is converted by them.
package unnamed

typealias MutableHolder = MutableBoolState
typealias ReadableHolder = tv3
typealias Computation = () -> Any?
typealias OffsetValue = PointerOffset
typealias FloatValue = MutableFloatSource
typealias PickerContract = ActivityContract
typealias IntSpan = ni1
typealias EnumEntries2 = kotlin.enums.EnumEntries<*>

/** The material3 Typography roles the room helpers read off the theme's instance (see TypeScale). */
val TypeScale.label: TextStyleSpec get() = TypeScale.label
val TypeScale.title: TextStyleSpec get() = TypeScale.title
val TypeScale.caption: TextStyleSpec get() = TypeScale.caption

/** mutableFloatStateOf's float value under the name the image viewer reads. */
fun MutableFloatSource.currentValue(): Float = floatValue()

/** mutableIntStateOf's read (getIntValue) as the full-screen map subscribes to its camera counter. */
fun ScreenContext.read(): Int = g()

object States {
    /** mutableStateOf(value). */
    @JvmStatic
    fun mutable(value: Any?): MutableHolder = qp2.of(value)

    /** remember { derivedStateOf(calculation) }. */
    @JvmStatic
    fun derivedOf(calculation: Computation, composer: Any?): tv3 {
        val adapter = ComposerAdapter.of(composer)
        var state = adapter.rememberedValue()
        if (state === d24.INSTANCE) {
            state = DerivedStates.derive(calculation)
            adapter.updateRememberedValue(state)
        }
        return state as tv3
    }
}

object SaveableOps {
    /** rememberSaveable(inputs, init). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any>, init: Any?, composer: Any?, changed: Int): Any? =
        q61.O(inputs, init, composer, changed)

    /** The app's overlay header (back, title, progress while loading; see q61.e). */
    @JvmStatic
    fun topBar(title: String, subtitle: Any?, loading: Boolean, onBack: Any?, composer: Any?, changed: Int) =
        q61.e(title, subtitle, loading, onBack, composer, changed)
}

object CommonOps {
    /** foundation Image(bitmap, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun bitmapImage(bitmap: Any?, description: String?, modifier: Any?, scale: Any?, composer: Any?, changed: Int) =
        BitmapImages.image(bitmap, description, modifier, scale, composer, changed)

    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}

object Progress {
    /** material3 CircularProgressIndicator. */
    @JvmStatic
    fun spinner(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                composer: Any?, changed: Int, defaults: Int) =
        LayerDrawer.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

object MemberAvatars {
    @JvmStatic
    fun avatar(id: String, name: String, avatarUrl: String?, size: Float, room: Boolean, composer: Any?, changed: Int,
               defaults: Int) = RoomAvatar.avatar(id, name, avatarUrl, size, room, composer, changed, defaults)
}

object PointerInputs {
    /** Modifier.pointerInput(key, handler). */
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier2 =
        PointerInputSupport.pointerInputKeyed(modifier as Modifier2, key, handler)
}

object PointerKeys {
    /** pointerInput(Unit): the handler is never restarted by a key change. */
    @JvmField
    val Default: Any = Unit
}

/** The foundation TransformableState (rememberTransformableState's): the stand-in has no gestures, so it only keeps onTransformation. */
class GestureState(@JvmField val onTransformation: Any?)

/** The Compose graphics colour adaptations (Bradford is the default), a 3x3 column-major matrix. */
class ChromaticAdaptation(@JvmField val transform: FloatArray) {
    companion object {
        @JvmField
        val Default = ChromaticAdaptation(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f)
        )
    }
}

/** The Compose graphics WhitePoint (x, y chromaticity). */
class PointValue(@JvmField val x: Float, @JvmField val y: Float) {
    /** The XYZ tristimulus values with Y = 1. */
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
}

/** The Compose graphics Rgb colour space with its primaries, white point and RGB-to-XYZ transform. */
class RgbColorSpace(
    name: String,
    @JvmField val primaries: FloatArray,
    @JvmField val whitePoint: PointValue,
    @JvmField val transform: FloatArray,
    oetf: jm0,
    eotf: jm0,
    min: Float,
    max: Float,
    @JvmField val transferParameters: Any?,
    id: Int
) : o73(name, 12884901888L, id, oetf, eotf, min, max) {
    val oetfFunction: jm0 get() = k
    val eotfFunction: jm0 get() = n
    val minValue: Float get() = e
    val maxValue: Float get() = f
}

/** The Compose graphics Connector between two Rgb spaces. */
class RgbTransform(source: RgbColorSpace, destination: RgbColorSpace) : ColorTransform(source, destination, 0)

/** kotlinx.coroutines' AbortFlowException(owner), the real one. */
fun FlowAbort(owner: Any?): Throwable = FlowAborts.abort(owner)

/** kotlin's enumEntries(entries), the real EnumEntriesList. */
fun EnumEntries2(entries: Array<Enum<*>>): EnumEntries2 = FlowAborts.enumEntries(entries)

object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
