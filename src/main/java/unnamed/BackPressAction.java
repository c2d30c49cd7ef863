package unnamed;

import kotlin.jvm.functions.Function0;

/** Back on the register screen (kind 29): clears the saved flag, so the login screen shows again. */
public final class BackPressAction implements Function0 {
    public final MutableObservedState registerShown;
    public final byte kind;

    public BackPressAction(MutableObservedState registerShown, byte kind) {
        this.registerShown = registerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        registerShown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
