// Stand-in for a renamed holder of the Compose runtime Composer.Empty sentinel.
package unnamed;

public final class ComposerSentinels {
    public static final d24 EMPTY = d24.INSTANCE;

    private ComposerSentinels() {
    }
}
