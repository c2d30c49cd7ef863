// Stand-in for the renamed androidx.biometric BiometricViewModel.CallbackListener (holds the model weakly).
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakAuthenticationListener implements AuthenticationListener {
    public final WeakReference<BiometricState> stateRef;

    public WeakAuthenticationListener(BiometricState state) {
        this.stateRef = new WeakReference<>(state);
    }
}
