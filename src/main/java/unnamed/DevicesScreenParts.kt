/*
 * Holds the parts the devices screen composes: a collector that turns sign-out error messages into
 * toasts, the lazy list body, and the confirmation's two buttons and password field. It also holds
 * restart classes that call the screen composables again with saved arguments. The others' rows
 * share one selection state, and the confirm button reads the shared password state when clicked.
 * Both buttons are enabled only while no sign-out is loading.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.evrefen.app.R
import com.evrefen.app.core.AccountDevice

// The devices screen's lambdas (DeviceUiHelpers.DeviceListScreen, DeviceListItem, DeviceActionSheet):
// the list, the sign-out errors and the restarts (the sign-out confirmation is SwitchCallback kind 8).

/** Shows each message a failed sign-out emits as a toast while the devices screen is shown. */
class SignOutErrorToasts(private val events: v13, private val context: Context) : b61 {
    /**
     * collect keeps suspending while the caller's scope is active, and shows each emitted message
     * as a short toast in the order they arrive.
     */
    private val block: suspend (Any?) -> Unit = { events.collect { Toast.makeText(context, it as String?, Toast.LENGTH_SHORT).show() } }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}

/** The list: this device, then the others (a tap selects one for sign-out) or none, then the note. */
class DevicesListContent(private val current: List<*>, private val others: List<*>, private val selected: gc2) : x51 {
    override fun f(scope: Any?): Any? {
        val list = scope as ur1
        list.item(null, null, ContentSwitcher(14))
        // The items come in this order: switcher 14, the current devices, switcher 15, then the
        // others or switcher 16 when there are none, then switcher 17. One current device and no
        // others give 14, one row, 15, 16, 17.
        list.j0(current.size, null, null, d61 { _, index, composer, _ ->
            DeviceUiHelpers.DeviceListItem(current[index as Int] as AccountDevice, null, composer as w61, 0)
            Unit
        })
        list.item(null, null, ContentSwitcher(15))
        if (others.isEmpty()) {
            list.item(null, null, ContentSwitcher(16))
        } else {
            list.j0(others.size, null, null, DeviceListItemContent(others, selected, 0))
        }
        list.item(null, null, ContentSwitcher(17))
        return Unit
    }
}

class SignOutConfirmButton(private val onSignOut: x51, private val password: gc2, private val isLoading: Boolean) : b61 {
    override fun e(composer: Any?, changed: Any?): Any? {
        // password.value is read when the button is clicked, so onSignOut receives the text as it
        // was last typed.
        MaterialNodes.button(composer, null, !isLoading, m51 { onSignOut.f(password.value) },
            FormScreens.label(ResourceLoader.string(R.string.devices_sign_out, composer)), null)
        return Unit
    }
}

class SignOutCancelButton(private val onDismiss: m51, private val isLoading: Boolean) : b61 {
    override fun e(composer: Any?, changed: Any?): Any? {
        MaterialNodes.button(composer, null, !isLoading, onDismiss, FormScreens.label(ResourceLoader.string(R.string.cancel, composer)), null)
        return Unit
    }
}

class SignOutPasswordField(private val password: gc2, private val isLoading: Boolean) : b61 {
    override fun e(composer: Any?, changed: Any?): Any? {
        FormScreens.field(composer, R.string.login_password, password)
        return Unit
    }
}

class DeviceRowRestart(private val device: AccountDevice, private val onSignOut: m51?, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        // Only the saved changed word is used, with its lowest bit set; the flags the composer
        // passes in are ignored.
        DeviceUiHelpers.DeviceListItem(device, onSignOut, composer as w61, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class DevicesScreenRestart(private val devices: List<*>?, private val isLoading: Boolean, private val events: v13,
    private val onSignOutDevice: c61, private val onDismiss: m51, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        DeviceUiHelpers.DeviceListScreen(devices, isLoading, events, onSignOutDevice, onDismiss, composer as w61, RuntimeHelpers.spreadBits(changed or 1))
        return Unit
    }
}

class VerificationBadgeRestart(private val verified: Boolean, private val changed: Int) : b61 {
    override fun e(composer: Any?, force: Any?): Any? {
        DeviceUiHelpers.VerificationBadge(RuntimeHelpers.spreadBits(changed or 1), composer as w61, verified)
        return Unit
    }
}
