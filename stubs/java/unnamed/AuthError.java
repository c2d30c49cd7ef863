// Stand-in for the renamed androidx.biometric BiometricErrorData (code and message).
package unnamed;

public final class AuthError {
    public final int errorCode;
    public final CharSequence errorMessage;

    public AuthError(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
