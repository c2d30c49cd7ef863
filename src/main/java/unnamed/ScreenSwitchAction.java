package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Switches the sign-in screens over the saved flag that picks them: kind 0 (from the register
 * screen) goes back to login, kind 1 (from the login screen) opens register.
 */
public final class ScreenSwitchAction implements Function0 {
    public final MutableObservedState registerShown;
    public final byte kind;

    public ScreenSwitchAction(MutableObservedState registerShown, byte kind) {
        this.registerShown = registerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        registerShown.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
