// Stand-in for a renamed name of the Compose runtime Composer (members on w61; implemented by
// ComposerAdapter).
package unnamed;

public abstract class Composer extends w61 {
    public static final Companion Companion = new Companion();

    /** The renamed Composer companion: Empty is the empty-slot sentinel. */
    public static final class Companion {
        public final d24 Empty = d24.INSTANCE;

        private Companion() {
        }
    }

    Composer() {
    }
}
