// Stand-in for a renamed name of the Compose runtime Composer (members on w61; implemented by
// ComposerAdapter).
package unnamed;

public abstract class Composer2 extends Composer {
    Composer2() {
    }
}
