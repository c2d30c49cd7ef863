// Stand-in for the renamed androidx.biometric AuthenticationCallbackProvider.Api30Impl type getter.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthTypes {
    private AuthTypes() {
    }

    public static int typeOf(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}
