// Stand-in for the renamed androidx.biometric BiometricManager.DefaultInjector as AppLockComposables
// names it (BiometricContext).
package unnamed;

import android.content.Context;

public final class vs extends BiometricContext {
    public vs(Context context, byte kind) {
        super(context, kind);
    }
}
