/*
 * Keeps the arguments of one TrustStatus call, so that invoking this with a composer draws the
 * same trust row again.
 */
package unnamed;

import com.evrefen.app.core.UserTrust;

/** Recomposes a trust row with the arguments it was first called with. */
public final class VerificationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final UserTrust userTrust;
    private final Block onClick;

    public VerificationLambda(byte kind, int changed, UserTrust userTrust, Block onClick) {
        this.changed = changed;
        this.userTrust = userTrust;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags are passed with their lowest bit set, in place of the flags given to
        // invoke.
        UiUtilsKt.TrustStatus(userTrust, onClick, (Composer) composer, RuntimeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
