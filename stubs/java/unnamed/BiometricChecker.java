// Stand-in for the renamed androidx.biometric BiometricManager (hands on to the real one).
package unnamed;

public class BiometricChecker {
    public final BiometricContext injector;

    public BiometricChecker(BiometricContext injector) {
        this.injector = injector;
    }

    /** 0 when the authenticators can be used, else the real BiometricManager's error code. */
    public final int canAuthenticate(int authenticators) {
        return androidx.biometric.BiometricManager.from(injector.context).canAuthenticate(authenticators);
    }
}
