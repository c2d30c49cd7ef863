// Stand-in for the renamed androidx.biometric BiometricManager as AppLockComposables names it
// (BiometricChecker): e is canAuthenticate.
package unnamed;

public final class pj extends BiometricChecker {
    public pj(vs injector) {
        super(injector);
    }

    /** As a Compose DrawContext (SwitchCallback kinds 0 and 25): g its transform holder, C its size, m its canvas. */
    public Object g;

    public long C() {
        throw new UnsupportedOperationException("pj.C: no draw context in the stand-in renderer");
    }

    public vy m() {
        throw new UnsupportedOperationException("pj.m: no draw context in the stand-in renderer");
    }

    public final int e(int authenticators) {
        return canAuthenticate(authenticators);
    }
}
