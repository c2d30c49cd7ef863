// Stand-in for a renamed name of the Compose runtime effects (see RuntimeEffects).
package unnamed;

public final class Effects extends RuntimeEffects {
    private Effects() {
    }
}
