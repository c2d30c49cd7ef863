// Stand-in for the renamed androidx.biometric CryptoObjectUtils.Api30Impl identity-credential getter.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class CryptoCompatR {
    private CryptoCompatR() {
    }

    @SuppressWarnings("deprecation")
    public static Object credentialOf(BiometricPrompt.CryptoObject crypto) {
        return crypto.getIdentityCredential();
    }
}
