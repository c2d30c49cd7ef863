package unnamed

import com.evrefen.app.R
import com.evrefen.app.core.StatusMessage

// RoomFilter's composables' restarts and lambdas, and the app types they take: the identity reset
// form's state is the verification forms' FormState (running: UnknownStage, failed: SetupError with the
// string to show), an avatar's decoration is the presence mark MessageBundle (RoomMenuLambda kind 1 takes it).

typealias ResetState = FormState
typealias ResetError = SetupError
typealias AvatarStyle = MessageBundle

/** The reset form's confirm (kind 1): onConfirm(account password, new passphrase), as the set-up form submits. */
typealias ResetConfirmLambda = SubmitAction
typealias ButtonLabelLambda = ButtonLabel
typealias ResetBodyLambda = SetupContent

/** What an info sheet shows; no file builds one. */
interface SheetModel

/** A text field's or checkbox's change (kinds 3 to 6): writes the new value into its state. */
class StateSetterLambda(private val state: Any?, val kind: Byte) : x51 {
    override fun f(value: Any?): Any? {
        (state as MutableValueState).setValue(value)
        return Unit
    }
}

/** Kind 4: the two-key LifecycleStartEffect's restart; without a kind: StatusSheet's. */
class FourArgLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, val kind: Byte = 0) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 4) {
            RoomFilter.lifecycleStartEffectTwoKeys(first as Boolean?, second, third as LifecycleOwnerRef?, fourth as Callback1,
                composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        } else {
            RoomFilter.StatusSheet(first as StatusMessage?, second as Callback2, third as Callback0, fourth as Callback0,
                composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        }
        return Unit
    }
}

/** Kind 3: InitialsBadge's restart, kind 4: StatusBadge's. */
class BadgeTextLambda(private val text: String, private val changed: Int, val kind: Byte) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 3) {
            RoomFilter.InitialsBadge(text, composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        } else {
            RoomFilter.StatusBadge(text, composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        }
        return Unit
    }
}

class ResetContentLambda(private val state: ResetState, private val onConfirm: Callback2, private val changed: Int, val kind: Byte) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        RoomFilter.ResetContent(state, onConfirm, composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class ResetScreenLambda(private val state: ResetState, private val onConfirm: Callback2, private val onBack: Callback0, private val changed: Int,
    val kind: Byte) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        RoomFilter.ResetTitle(state, onConfirm, onBack, composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class SheetLambda(private val model: SheetModel, private val onAction: Callback0, private val onDismiss: Callback0, private val changed: Int,
    val kind: Byte) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        RoomFilter.InfoSheet(model, onAction, onDismiss, composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class SettingsRowLambda(private val avatarName: String, private val label: String, private val avatarSeed: String, private val initials: String?,
    private val statusText: String?, private val avatarStyle: AvatarStyle, private val highlighted: Boolean, private val showAddBadge: Boolean,
    private val onClick: Callback0, private val avatarImage: String, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        RoomFilter.SettingsRow(avatarName, label, avatarSeed, initials, statusText, avatarStyle, highlighted, showAddBadge, onClick, avatarImage,
            composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class StatusRowLambda(private val ownName: String, private val ownLabel: String, private val ownImage: String, private val status: StatusMessage?,
    private val avatarStyle: AvatarStyle, private val contacts: List<*>, private val onOwnClick: Callback0, private val onContactClick: Callback1,
    private val changed: Int, val kind: Byte) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        RoomFilter.StatusStrip(ownName, ownLabel, ownImage, status, avatarStyle, contacts, onOwnClick, onContactClick, composer as Composer,
            RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class GlowLambda(private val brush: BrushValue, private val color: Long, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        RoomFilter.GlowUnderline(brush, color, composer as Composer, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

/** StatusStrip's items (kind 2): ComposeDrawLambda's list mode, the own status entry (RoomMenuLambda kind 1), then a status row per contact. */
fun StatusListLambda(contacts: List<*>, ownName: String, ownImage: String, status: Any?, avatarStyle: Any?, onOwnClick: Any?, ownLabel: String,
    onContactClick: Any?, kind: Byte) = ComposeDrawLambda(contacts, ownName, ownImage, status as StatusMessage?, avatarStyle as bp,
    onOwnClick as m51, ownLabel, onContactClick as x51, kind)

/** StatusSheet's initial text (kind 20): the shown status message's, or empty. */
class StatusStateLambda(val message: Any?, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = qp2((message as StatusMessage?)?.text ?: "", null)
}

/** StatusSheet's initial duration (kind 0): none chosen, so the status stays until cleared. */
class EmptyStateLambda(val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = qp2(null, null)
}

/** The status sheet: the message field, Save (with the chosen duration) and, while a status is set, Clear. */
class StatusSheetContentLambda(val text: Any?, val onSave: Any?, val selection: Any?, val message: Any?, val onClear: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        FormScreens.column(composer) {
            FormScreens.field(composer, R.string.status_message, text as gc2)
            FormScreens.button(composer, "Save") { (onSave as Callback2).invoke(FormScreens.value(text), (selection as gc2).value) }
            if (message != null) FormScreens.button(composer, "Clear") { (onClear as Callback0).invoke() }
        }
        return Unit
    }
}
