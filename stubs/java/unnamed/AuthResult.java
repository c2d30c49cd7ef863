// Stand-in for the renamed androidx.biometric BiometricPrompt.AuthenticationResult.
package unnamed;

public final class AuthResult {
}
