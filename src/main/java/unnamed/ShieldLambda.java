/*
 * Runs UiUtilsKt.ShieldBanner again with the saved shield info, tint and flags; the kind argument
 * is not stored.
 */
package unnamed;

import com.evrefen.app.core.ShieldInfo;

/** Recomposes a message shield with the arguments it was first called with. */
public final class ShieldLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ShieldInfo shieldInfo;
    private final long tint;
    private final int changed;

    public ShieldLambda(ShieldInfo shieldInfo, long tint, int changed, byte kind) {
        this.shieldInfo = shieldInfo;
        this.tint = tint;
        this.changed = changed;
    }

    /**
     * The incoming flags are ignored; the saved flags with bit 1 set go through
     * RuntimeHelpers.spreadBits.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiUtilsKt.ShieldBanner(shieldInfo, tint, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
