// Stand-in for the renamed androidx.biometric CryptoObjectUtils.Api28Impl getters.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoCompat {
    private CryptoCompat() {
    }

    public static Signature signatureOf(BiometricPrompt.CryptoObject crypto) {
        return crypto.getSignature();
    }

    public static Cipher cipherOf(BiometricPrompt.CryptoObject crypto) {
        return crypto.getCipher();
    }

    public static Mac macOf(BiometricPrompt.CryptoObject crypto) {
        return crypto.getMac();
    }
}
