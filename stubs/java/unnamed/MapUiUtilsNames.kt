// Stand-ins for the renamed names MapUiUtils.kt uses: kotlin function types and the Compose runtime
// states under their other names (ScreenContext is the int state, SnapshotLongState the long one),
// Compose UI/foundation modifiers, shapes and locals handing on to the existing stand-ins, the
// MapLibre camera update, MapHelperKt's map view and round button under the holder name MapViews,
// LocalLifecycleOwner (TextStyleDefaults.defaultProvider) and a window-width local, and the library
// internals of the merged helpers (thread-context elements, WorkManager's cancel, text input and
// EditorInfo pieces, colour spaces). The hosts of kinds no file builds throw: their bodies are not known.
package unnamed

import android.content.res.Resources
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.CoroutineContext
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.geometry.LatLng

typealias Fn1 = Function1<Any?, Any?>
typealias BiCallable = TwoArgFunction
typealias ColorRole = r30
typealias IndicationFactory = ClickRole
typealias IntState2 = ScreenContext
typealias LongValueState = SnapshotLongState
typealias Density2 = Density
typealias LifecycleOwner2 = ObservedEvent
typealias FontWeight2 = FontWeightTokens
typealias WeightedChild = Any

fun Function1<Any?, Any?>.apply1(value: Any?): Any? = invoke(value)
fun TwoArgFunction.call(first: Any?, second: Any?): Any? = invoke(first, second)
fun ScreenContext.getIntValue(): Int = g()
fun SnapshotLongState.getLongValue(): Long = value()
fun Density.density(): Float = density
fun ObservedEvent.currentLifecycle(): LifecycleRef = lifecycle()
val ULong.value: Long get() = toLong()
val ColorValue.packed: Long get() = packedValue
val Typography2.titleLarge: TextStyleSpec get() = TypeScale.titleLarge
val Typography2.titleSmall: TextStyleSpec get() = TypeScale.titleSmall
val Typography2.headlineMedium: TextStyleSpec get() = TypeScale.headlineMedium
val Typography2.bodyLarge: TextStyleSpec get() = TypeScale.bodyLarge
val Typography2.bodyMedium: TextStyleSpec get() = TypeScale.bodyMedium
val Typography2.bodySmall: TextStyleSpec get() = TypeScale.bodySmall
val Typography2.labelMedium: TextStyleSpec get() = TypeScale.labelMedium

enum class TypeRole { LabelLarge, HeadlineSmall, BodyMedium }
enum class ShapeRole { CornerExtraLarge }

typealias Dp2 = UiState
val UiState.dp: Float get() = value

object Shapes2 {
    @JvmField val CIRCLE: Any = CornerShapes.CIRCLE
    fun rounded(dp: Float): Any = CornerShapes.rounded(dp)
    fun pill(): Any = CornerShapes.FULL
}

object DensityHelper {
    fun background(modifier: Any?, color: Long, shape: Any?): Modifier2 = BackgroundModifiers.background(modifier, color, shape)
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

object Alphas {
    fun alpha(modifier: Any?, alpha: Float): Modifier2 = Alpha.alpha(modifier, alpha)
}

object Offsets {
    /** absoluteOffset(x, y): nothing is placed, so the modifier stays. */
    fun absoluteOffset(modifier: Modifier2, x: Float, y: Float): Modifier2 = modifier

    /** offset(x, y) and offset$default(x, y, mask) (see MutableStateFactory.offset). */
    fun offset(modifier: Any?, x: Float, y: Float): Modifier2 = MutableStateFactory.offset(modifier, x, y, 0)
    fun offsetDefault(modifier: Any?, x: Float, y: Float, mask: Int): Modifier2 = MutableStateFactory.offset(modifier, x, y, mask)
}

object ScrollHelpers {
    fun rememberScroll(composer: Any?): Any = ViewUtils.rememberScroll(composer)
    fun scrollVertically(modifier: Any?, state: Any?, enabled: Boolean): Modifier2 = ViewUtils.verticalScroll(modifier, state, enabled)
}

/** Modifier.align(Alignment.Horizontal) of a column child: nothing is placed, so it is the empty modifier. */
class HorizontalAlignModifier(@JvmField val alignment: Any?) : Modifier2 by EmptyModifier.INSTANCE

object ViewHelpers {
    fun border(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier2 = BorderModifiers.border(modifier, width, color, shape)

    /** CameraUpdateFactory.newLatLngZoom: the camera keeps its tilt and bearing. */
    fun cameraTo(target: LatLng, zoom: Double): CameraUpdate = CameraUpdate { map ->
        val camera = map.b()
        CameraPosition(target, zoom, camera?.tilt ?: 0.0, camera?.bearing ?: 0.0, camera?.padding)
    }

    fun setSurroundingText(info: android.view.inputmethod.EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}

object MapViews {
    fun mapView(modifier: Any?, center: LatLng?, zoom: Double, interactive: Boolean, onReady: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        MapHelperKt.MapView(modifier as UiModifier, center, zoom, interactive, onReady as TwoArgFunction, composer, changed, defaults)

    fun floatingButton(onClick: Any?, modifier: Any?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        MapHelperKt.Background(onClick as NoArgFunction, modifier as UiModifier, content as ComposableBlock, composer, changed, defaults)

    fun toLatLng(location: com.evrefen.app.core.GeoLocation): LatLng = MapHelperKt.toLatLng(location)
}

/** Whether the window is wide (600 dp and up); nothing provides it, so it comes from the configuration. */
fun interface WindowInfo2 {
    fun isWide(): Boolean
}

object WindowLocals {
    @JvmField val LOCAL_WINDOW = LocalKey({ WindowInfo2 { Resources.getSystem().configuration.screenWidthDp >= 600 } })
}

object LifecycleLocals {
    @JvmField val LOCAL_OWNER: Any = TextStyleDefaults.defaultProvider
}

/** The renamed lambdas of the kinds no file builds, one function type each; their bodies are not known. */
open class UnknownLambda(private val name: String) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("$name: body not known")
}

open class UnknownLambda1(private val name: String) : Fn1 {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("$name: body not known")
}

class DefaultsLambdas(val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("DefaultsLambdas: body not known")
}
class SharedLambdas(val kind: Byte) : UnknownLambda("SharedLambdas")
class ContentLambdas(val kind: Byte) : UnknownLambda("ContentLambdas")
class SlotLambdas(val kind: Byte) : UnknownLambda("SlotLambdas")
class ModifierLambdas(val kind: Byte) : UnknownLambda1("ModifierLambdas")
class ScopeLambdas(val kind: Byte) : UnknownLambda("ScopeLambdas")
class ContextLambdas(val kind: Byte) : UnknownLambda("ContextLambdas")

class NodeLambdas(val changed: Int, val kind: Byte) : UnknownLambda("NodeLambdas") {
    constructor(kind: Byte) : this(0, kind)
}

/** kotlinx.coroutines' internal Symbol (a named marker). */
class MarkerSymbol(@JvmField val symbol: String, val kind: Byte) {
    override fun toString() = "<$symbol>"
}

/** androidx.collection's LongObjectMap storage (keys, values) under this name. */
class LongObjectTable(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

/** A coroutine context as the thread-context helpers fold it (operation first). */
interface ContextChain {
    fun fold(operation: Any?, initial: Any?): Any?
}

/** kotlinx.coroutines' ThreadContextElement as the thread-context helpers call it. */
interface ThreadLocalElement {
    fun updateContext(): Any?
    fun restoreContext(state: Any?)
}

/** kotlinx.coroutines' ThreadState: the elements and the values their update returned. */
class ThreadStateSnapshot(size: Int, @JvmField val context: ContextChain) {
    @JvmField val elements = arrayOfNulls<ThreadLocalElement>(size)
    @JvmField val values = arrayOfNulls<Any>(size)
}

class LateinitAccessException(message: String, val kind: Int) : RuntimeException(message)

/** A resource the use/close helper releases. */
interface ReleasableResource

val WorkManagerHolder.workDatabase: WorkDatabase get() = (real as WorkManagerImpl).workDatabase
val WorkManagerHolder.processor: WorkProcessor get() = throw UnsupportedOperationException("WorkManager's processor is internal")
val WorkManagerHolder.schedulers: List<*> get() = (real as WorkManagerImpl).schedulers
fun WorkDatabase.w() = workSpecDao()
fun WorkDatabase.r() = dependencyDao()
val androidx.work.impl.model.WorkSpecDao.database: Any? get() = null

/** androidx.work's Processor as its cancel path calls it. */
interface WorkProcessor {
    val lock: Any
    val cancelledIds: MutableSet<String>
    fun removeWorker(id: String): WorkerWrapper2?

    companion object {
        val TAG: String = WorkLogger.tagWithPrefix("Processor")
        fun interruptWorker(id: String, worker: WorkerWrapper2?, reason: Int): Boolean = throw UnsupportedOperationException("Processor.interrupt")
    }
}

interface WorkerWrapper2
interface WorkScheduler {
    fun cancel(id: String)
}

/** A modifier element the renderer does not draw (focus, semantics, parent data): the chain stays as it is. */
open class UndrawnElement(@JvmField val value: Any?) : Modifier2 by EmptyModifier.INSTANCE

/** Compose UI's FocusRequester as the clear-focus modifier takes it: FocusHandle (FocusHandle.java). */
class FocusRequestElement(handle: FocusHandle) : UndrawnElement(handle)
fun Modifier3(value: Any?): Modifier2 = UndrawnElement(value)
fun ScopeHandler(task: Any?): Modifier2 = UndrawnElement(task)
fun ClickableIndicationTask(kind: Byte): Any = UnknownLambda("ClickableIndicationTask")

/** Compose UI's Measurable (and its Placeable) as the flow layout measures a child. */
interface Remote {
    fun parentData(): Any?
    fun measure(constraints: Long): RemotePlaceable
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
}

interface RemotePlaceable {
    fun measuredWidth(): Int
    fun measuredHeight(): Int
}

class ParentDataHolder(@JvmField val data: Any?)

/** Compose foundation's text selection handle side. */
enum class TextSide { Start, End }

/** kotlin's function arity check and Compose's semantics, AnimatedContent and the ColumnScope instance. */
object UiSupport {
    fun checkArity(arity: Int, function: Any?) {
        if (function !is Function<*> || (function as? kotlin.jvm.internal.FunctionBase<*>)?.arity.let { it != null && it != arity }) {
            throw ClassCastException("$function is not a function of arity $arity")
        }
    }

    /** semantics { } : the renderer keeps no semantics, so the modifier stays. */
    fun semanticsOf(modifier: Modifier2, properties: Fn1): Modifier2 = modifier

    /** AnimatedContent: no transition is drawn, so the content is composed for the target state. */
    fun animatedContent(target: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
        content: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        if (content is ComposableBlock) {
            content.invoke(ColumnScopes.INSTANCE, target, composer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ColumnScopes.INSTANCE, target, composer, 0)
        }
    }
}

object ColumnScopes {
    @JvmField val INSTANCE: Any = Alignments.BOX_SCOPE
}

fun ComposableBlock.renderIn(scope: Any?, composer: UiComposer, changed: Int): Any? = MaterialNodes.scopedContent(scope, composer, this, changed)

object TextUtils2 {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}


/** Compose foundation's text input session pieces (the platform text input service); only declared here. */
interface PlatformTextHost {
    val view: android.view.View
}
interface TextState
interface TextLayoutState
interface EditCommandSink
interface TextInputState
interface ViewConfig
typealias CommandHandler = Fn1
typealias LayoutHandler = Fn1
open class InputMethodHandle(@JvmField val view: android.view.View, val kind: Byte)
class InputMethodHandleApi34(view: android.view.View, kind: Byte) : InputMethodHandle(view, kind)
class TextInputSessionBlock(vararg val parts: Any?) : UnknownLambda("TextInputSessionBlock")

/** Compose foundation's ImeOptions and its locale list. */
interface ImeConfig {
    val imeAction: Int
    val singleLine: Boolean
    val hintLocales: TextLocaleList
    val keyboardType: Int
    val capitalization: Int
    val autoCorrect: Boolean
}

class TextLocaleList(@JvmField val locales: List<TextLocale>) : Iterable<TextLocale> by locales {
    companion object {
        @JvmField val EMPTY = TextLocaleList(emptyList())
    }
}

class TextLocale(@JvmField val platformLocale: java.util.Locale)

object HandwritingSupport {
    @JvmField var enabled = false
}

object EditorInfoApi35 {
    fun setHandwritingEnabled(info: android.view.inputmethod.EditorInfo, enabled: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= 35) info.isStylusHandwritingEnabled = enabled
    }
}

/** Compose UI's colour-space ids the display conversion checks. */
object ColorSpaceTable {
    class Space(@JvmField val id: Int)
    @JvmField val alwaysConvertedSpace = Space(16)
    @JvmField val api34SpaceA = Space(17)
    @JvmField val api34SpaceB = Space(18)
    @JvmField val api36Space = Space(19)
    @JvmField val extendedSpaceA = Space(20)
    @JvmField val extendedSpaceB = Space(21)
    @JvmField val defaultSpace: Any = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}

/** Holder of helpers MapUiUtils calls under this name. */
object CoreHelpers {
    fun rememberLauncher(contract: Any?, onResult: Fn1, composer: UiComposer, changed: Int): ResultLauncher =
        ActivityResults.rememberLauncher(contract, onResult, composer, changed)

    /** IconButton with the icon (a drawable resource). */
    fun iconButton(onClick: Fn0, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, icon: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        MaterialNodes.button(composer, modifier, enabled, onClick, { c: Any?, _: Any? ->
            MaterialNodes.image(c, null, ResourceLoader.painterResource(icon as Int, c), null)
            Unit
        }, null)

    /** The colour conversion for spaces the platform cannot show: to sRGB. */
    fun convertFallback(color: Long): Long = ColorValue.convertColor(color, ColorSpaceTable.defaultSpace)

    suspend fun runScoped(block: Any?): Nothing = throw UnsupportedOperationException("text input session: body not known")
}

/** The content-holding Box policy and the flow layout parts; only the flow layout builds them. */
class FlowOverflowState
class SpacingHolder
class FlowItemContent(@JvmField val content: Any?, val kind: Byte) : UnknownLambda("FlowItemContent")
class FlowItemsContent(@JvmField val items: List<*>, val kind: Byte) : UnknownLambda("FlowItemsContent")
interface MeasurePolicy2
class FlowMeasurePolicyWrapper(@JvmField val policy: Any?) : MeasurePolicy2
fun FlowMeasurePolicy(horizontal: HorizontalArrangement, vertical: VerticalArrangement, mainSpacing: Float, crossSpacing: SpacingHolder,
    lineSpacing: Float, overflow: FlowOverflowState): FlowMeasurePolicy = throw UnsupportedOperationException("FlowRow's measure policy: body not known")
/** Arrangement.spacing: a spacedBy arrangement's space, else 0 dp (the interface default). */
fun HorizontalArrangement.spacing(): Float = ((this as Any) as? SpacedBy)?.arrangement?.spacing ?: 0f
fun VerticalArrangement.gap(): Float = (this as? SpacedBy)?.arrangement?.spacing ?: 0f
class FlowContentRestart(vararg val parts: Any?) : UnknownLambda("FlowContentRestart")
/** FlowRow's restart under this name (see ComposableCallWrapper, whose names for the arguments differ). */
fun FlowRestart(modifier: Modifier2, horizontal: HorizontalArrangement, vertical: VerticalArrangement, itemAlign: VerticalAlign, maxItems: Int,
    maxLines: Int, content: ComposableBlock, changed: Int, defaults: Int) = ComposableCallWrapper(modifier as Modifier3, horizontal as ButtonStyle,
    vertical as ButtonShape, itemAlign as ButtonColors, maxItems, maxLines, content, changed, defaults)

class CancelWorkTask(@JvmField val id: String, val kind: Byte) : UnknownLambda("CancelWorkTask")
fun androidx.work.impl.model.WorkSpec.isFinished(): Boolean = state.isFinished

/** CompletableDeferred() under the Job name the merged helpers give it. */
fun JobHandle(active: Boolean): JobHandle = kotlinx.coroutines.CompletableDeferred<Any?>() as JobHandle
@Suppress("UNCHECKED_CAST")
fun JobHandle.complete(value: Any?): Boolean = (this as kotlinx.coroutines.CompletableDeferred<Any?>).complete(value)

/** ActivityResultContracts (kind 2: RequestMultiplePermissions). */
class PermissionContract(@JvmField val kind: Byte)

/** The pager state the onboarding remembers (a scroll state here). */
object PagerHelpers {
    fun remember(composer: Any?): Any = ViewUtils.rememberScroll(composer)
}

/** The avatar composable under this holder name (see RoomAvatar). */
object Avatars {
    fun avatar(id: String, name: String, avatarUrl: String?, size: Float, room: Boolean, composer: Any?, changed: Int, defaults: Int) =
        RoomAvatar.avatar(id, name, avatarUrl, size, room, composer, changed, defaults)
}

/** The onboarding's semantics and transition lambdas (kinds 10 and 11); the renderer calls neither. */
class OnboardingLambdas(val kind: Byte) : UnknownLambda1("OnboardingLambdas")

/** The header's restart under this name (see LockStepContent). */
fun HeaderRestart(step: Int, total: Int, canGoBack: Boolean, onBack: Fn0, changed: Int) = LockStepContent(step, total, canGoBack, onBack as m51, changed)
