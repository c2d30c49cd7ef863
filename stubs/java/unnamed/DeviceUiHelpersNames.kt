// Stand-ins for the renamed names DeviceUiHelpers.kt uses: ComposeLambda3 (w), TimelineComposable (x2, the
// action sheet's restart), Compose's ToggleableState (w94), the AccountDevice's mangled last-seen box, and
// the library internals of the merged helpers (checkbox drawing and transition, modifier elements, view
// binder, IME and clipboard pieces, snapshot state records, executor dispatcher, rounded corners, map
// circle). The hosts of kinds no file builds throw: their bodies are not known. The devices screen's own
// lambdas are app code (DevicesScreenParts.kt); the factories here hand on to them.
package unnamed

import android.content.ClipboardManager
import android.graphics.Point
import android.view.View
import com.evrefen.app.core.AccountDevice
import java.util.concurrent.Executor
import org.maplibre.android.geometry.LatLng

typealias w = ComposeLambda3
typealias x2 = TimelineComposable
typealias w94 = androidx.compose.ui.state.ToggleableState

/** The bindings' name for lastSeenMs (a boxed ULong). */
val AccountDevice.lastSeenMs_6VbMDqA: ColorUtils? get() = lastSeenMsJavaMangled()

// The devices screen's lambdas (app code in DevicesScreenParts.kt).
fun l(events: Any?, context: Any?, completion: Any?, kind: Byte): b61 = SignOutErrorToasts(events as v13, context as android.content.Context)
fun ik0(device: AccountDevice, onSignOut: m51?, changed: Int, kind: Byte): b61 = DeviceRowRestart(device, onSignOut, changed)
fun jk0(devices: List<*>?, isLoading: Boolean, events: v13, onSignOutDevice: c61, onDismiss: m51, changed: Int): b61 =
    DevicesScreenRestart(devices, isLoading, events, onSignOutDevice, onDismiss, changed)
fun hk0(verified: Boolean, changed: Int, kind: Byte): b61 = VerificationBadgeRestart(verified, changed)
fun w80(kind: Byte): m51 = m51 { z91.J("") }
fun w70(onSignOut: x51, confirmState: gc2, isLoading: Boolean, kind: Byte): b61 = SignOutConfirmButton(onSignOut, confirmState, isLoading)
fun u70(kind: Byte, onDismiss: m51, isLoading: Boolean): b61 = SignOutCancelButton(onDismiss, isLoading)
fun u8(confirmState: gc2, isLoading: Boolean): b61 = SignOutPasswordField(confirmState, isLoading)

// The merged helpers' library internals.
open class UnknownBlock(private val name: String) : b61, m51, x51 {
    override fun e(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("$name: body not known")
    override fun a(): Any? = throw UnsupportedOperationException("$name: body not known")
    override fun f(p1: Any?): Any? = throw UnsupportedOperationException("$name: body not known")
}

class a2(val kind: Byte) : UnknownBlock("a2")
class pd(val kind: Byte) : UnknownBlock("pd")
class k60(val kind: Byte) : UnknownBlock("k60")
class l60(val kind: Byte) : UnknownBlock("l60")
class ai3(val kind: Byte) : UnknownBlock("ai3")
class n(vararg val parts: Any?) : UnknownBlock("n")
class dc(val view: jc, val kind: Byte) : UnknownBlock("dc")
/** The checkbox's click: onCheckedChange(!checked). */
class k00(val onCheckedChange: x51, val checked: Boolean, val kind: Byte) : UnknownBlock("k00") {
    override fun a(): Any? = onCheckedChange.f(!checked)
}
class j00(vararg val parts: Any?) : UnknownBlock("j00")
class u2(vararg val parts: Any?) : UnknownBlock("u2")

/** The restarts of the merged helpers' composables. */
fun l00(checked: Boolean, onCheckedChange: x51?, modifier: k92?, enabled: Boolean, colors: h00?, changed: Int, changed1: Int): b61 = b61 { c, _ ->
    DeviceUiHelpers.SwitchRow(checked, onCheckedChange, modifier, enabled, colors, c as w61, RuntimeHelpers.spreadBits(changed or 1), changed1)
}
fun mr(enabled: Boolean, state: w94, modifier: k92, colors: h00?, checkmarkStroke: ex3, outlineStroke: ex3, changed: Int): b61 = b61 { c, _ ->
    DeviceUiHelpers.AnimatedToggleThumb(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, c as w61, RuntimeHelpers.spreadBits(changed or 1))
}
fun i00(state: w94, onClick: m51?, checkmarkStroke: ex3, outlineStroke: ex3, modifier: k92?, enabled: Boolean, colors: h00?, changed: Int): b61 =
    b61 { c, _ ->
        DeviceUiHelpers.DeviceSwitchItem(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, c as w61, RuntimeHelpers.spreadBits(changed or 1))
    }
fun kc(modifier: k92, colors: e60, changed: Int, kind: Byte): b61 = b61 { c, _ ->
    if (kind.toInt() == 0) DeviceUiHelpers.StyledSurface(modifier, colors, c as w61, RuntimeHelpers.spreadBits(changed or 1))
    else DeviceUiHelpers.StyledSurfaceInner(modifier, colors, c as w61, RuntimeHelpers.spreadBits(changed or 1))
    Unit
}

/** Modifier elements the renderer does not draw (click, pointer, drag end, tap, keyed effect, border). */
fun y01(navigator: x51): Modifier2 = UndrawnElement(navigator)
fun hm1(onStart: x51?, onEnd: x51?): Modifier2 = UndrawnElement(onStart ?: onEnd)
fun vj2(navigator: x51): Modifier2 = UndrawnElement(navigator)
fun io0(keys: o6, interactor: b61): Modifier2 = UndrawnElement(keys)
fun rt(width: Float, brush: Any?, shape: oo3): Modifier2 = BorderModifiers.border(null, width, (brush as cu3).a, shape)
interface oo3
interface xx0

/** The view binder a remembered View host keeps (AndroidView's holder). */
class jc(@JvmField val view: View, @JvmField val owner: Any?, @JvmField val factory: m51)

class z5 : RuntimeException()

object u1 {
    fun i(info: android.view.inputmethod.EditorInfo, text: CharSequence) = info.setInitialSurroundingText(text)
}

/** The checkbox's colours (CheckColors' fields under their short names) and its drawing cache. */
open class h00(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long) {
    companion object {
        /** The colour animation's spec: tween of 100 ms into Off, 50 ms out of it (never run here, see sq3). */
        fun a(state: w94, composer: w61): xx0 = Tween(if (state == w94.Off) 100 else 50)
    }
}
class g00

/**
 * Compose's Transition as the checkbox animates it: no animation runs here, so it rests at the state it was last given
 * (d, its target; c() its current state; f() the segment from and to it) and animateFloat (l) holds the target value.
 */
class cb1(@JvmField val d: gc2) {
    fun c(): Any? = d.value
    fun f(): TransitionSegment = object : TransitionSegment {
        override fun a(): Any? = d.value
        override fun c(): Any? = d.value
    }

    companion object {
        fun J(state: Any?, label: String?, composer: w61, changed: Int, defaults: Int): cb1 =
            cb1(BaseSingleton.rememberUpdatedState(state, composer))
        fun l(transition: cb1, from: Float, to: Float, spec: xx0, converter: Any?, composer: w61, changed: Int): tv3 =
            BaseSingleton.rememberUpdatedState(to, composer)
    }
}
interface TransitionSegment {
    fun a(): Any?
    fun c(): Any?
}
enum class aa2 { DefaultSpatial }
/** snap(delayMillis) and tween(durationMillis): kept only, as no animation runs. */
class et3(val durationMillis: Int) : xx0
class Tween(val durationMillis: Int) : xx0
/** A material3 motion scheme's spec of a kind: kept only, as no animation runs. */
class SchemeSpec(val kind: Any?) : xx0
val m00 = CheckboxSizes
object CheckboxSizes {
    @JvmField val d = 20f
}
object w73 {
    fun a(radius: Float, mask: Int, bounded: Boolean): Any? = null
}
object g82 {
    @JvmField val f: Modifier2 = EmptyModifier.INSTANCE
}
object a03 {
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: w61, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults)
}
object h24 {
    @JvmField val b = ViewFactoryHolder()
    class ViewFactoryHolder {
        fun a(binder: jc): ProvidedLocal = throw UnsupportedOperationException("h24: the local is not known")
    }
}

/** UiText from a string list (r8 holds it in b). */
interface hb0
class r8(@JvmField val b: Any?) : hb0

/** The state record of a snapshot state list (ut3, StateTracker): c the list, d the modification, e the structural changes. */
class zv3 {
    lateinit var c: o0
    @JvmField var d = 0
    @JvmField var e = 0
}
interface o0 {
    fun f(): StateBuilder
}
interface StateBuilder {
    fun c(): o0
}

abstract class kl0(@JvmField val f: qc0?) : Executor
fun zu0(executor: Executor): qc0 = throw UnsupportedOperationException("executor dispatcher: body not known")

interface k20
class c7(@JvmField val a: ClipboardHost) : k20
interface ClipboardHost {
    fun y(): ClipboardManager
}
object q43 {
    fun a(type: Class<*>): KClassName = KClassName(type)
    class KClassName(private val type: Class<*>) {
        fun b(): String? = type.simpleName
    }
}

/** A display's rounded corner (position, radius, center). */
class yc3(@JvmField val position: Int, @JvmField val radius: Int, @JvmField val center: Point)

/** MapLibre circle options (center, unused strokes and radius). */
class jy(@JvmField val center: LatLng, vararg val values: Any?)
