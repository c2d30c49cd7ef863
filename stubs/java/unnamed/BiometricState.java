// Stand-in for the renamed androidx.biometric BiometricViewModel: flags of the running prompt and
// the live data its callback posts results, errors and failures to.
package unnamed;

import android.os.Looper;

public final class BiometricState {
    public boolean errorIgnored;
    public boolean awaitingResult;
    public int inferredAuthType = -1;
    public int allowedAuthenticators;
    public LiveValue errorData;
    public LiveValue failureData;
    public LiveValue successData;

    /** Device credential when only that was allowed, else biometric (AuthenticationResult types 1 and 2). */
    public final void inferAuthType() {
        boolean credentialOnly = (allowedAuthenticators & 0x8000) != 0 && (allowedAuthenticators & 0x7fff) == 0;
        inferredAuthType = credentialOnly ? 1 : 2;
    }

    public static void postValue(LiveValue data, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
