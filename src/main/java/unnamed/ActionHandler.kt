/*
 * A one-argument callable whose work is chosen by kind: it builds an image view, toggles two
 * targets, applies edge-to-edge bar styles, adds or removes a source in the settings, sets or
 * clears the secure window flag, or writes progress semantics. Both payload and the invoke
 * argument are cast to a different type for each kind, so a kind that does not match its payload
 * fails with a ClassCastException when invoked.
 */
package unnamed

import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.evrefen.app.MainActivity
import com.evrefen.app.core.NewsSettings
import com.evrefen.app.core.NewsSourceInfo

class ActionHandler(
    val payload: Any?,
    val flag: Boolean,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Takes flag first and passes the arguments on to the primary constructor in its payload-first
     * order.
     */
    constructor(flag: Boolean, payload: Any?, kind: Byte) : this(payload, flag, kind)

    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        0 -> ImageView((o as Context)).apply {
            // When flag is true the whole image fits in the view; when false the image is cropped
            // to fill the view.
            scaleType = if (flag) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
            contentDescription = payload as String
        }
        1 -> (payload as ToggleTargets).let { bundle ->
            val scope = o as HostScope
            bundle.first.update(flag)
            bundle.second.update(flag)
            PairDisposer(scope, bundle, 0.toByte())
        }
        2 -> {
            val activity = payload as MainActivity
            // Flag picks one of two bar styles, and the same style is passed for both bars.
            val message = if (flag) BarStyle(2, DarkModeCheck(24)) else BarStyle(1, DarkModeCheck(23))
            EdgeToEdge.enable(activity, message, message)
            EffectResult(2.toByte())
        }
        3 -> {
            val s = payload as NewsSourceInfo
            val settings = o as NewsSettings
            val id = s.id
            // Returns a new settings copy instead of changing the old one: flag true adds the
            // source id to disabledSources, and false removes it and copies the list.
            settings.copy(
                disabledSources = if (flag) ListUtil.withAdded(settings.disabledSources, id)
                else ListUtil.copyOf(ListUtil.withRemoved(settings.disabledSources, id))
            )
        }
        4 -> {
            val w = payload as Window
            // While FLAG_SECURE is set, the window content is kept out of screenshots and off
            // non-secure displays.
            if (flag) w.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            else w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            EffectResult(3.toByte())
        }
        else -> {
            val model = payload as ProgressModel
            val receiver = o as SemanticsReceiver
            // When flag is false, the receiver is marked disabled.
            if (!flag) receiver.set(SemanticsKeys.disabled, Unit)
            // Progress rounded to two decimals.
            val description = (SharedUtils.roundToInt(model.progress.floatValue() * 100.0f) / 100.0f).toString()
            // For example, progress 0.4567 gives 45.67, which rounds to 46 and is written as
            // "0.46".
            receiver.set(SemanticsKeys.stateDescription, description)
            // Registers a set-progress action that writes through a ProgressSetter on the same
            // model.
            receiver.set(SemanticsActionKeys.setProgress, LabeledAction(null, ProgressSetter(model, 1.toByte())))
            Unit
        }
    }
}
