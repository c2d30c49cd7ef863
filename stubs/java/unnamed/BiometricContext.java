// Stand-in for the renamed androidx.biometric BiometricManager.DefaultInjector (the context it asks).
package unnamed;

import android.content.Context;

public class BiometricContext {
    public final Context context;
    public final byte kind;

    public BiometricContext(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
