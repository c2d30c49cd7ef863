// Stand-in for the renamed androidx.biometric BiometricManager as AppLockComposables names it
// (BiometricChecker): e is canAuthenticate.
package unnamed;

public final class pj extends BiometricChecker {
    public pj(vs injector) {
        super(injector);
    }

    public final int e(int authenticators) {
        return canAuthenticate(authenticators);
    }
}
