// Stand-in for a renamed holder of the Compose runtime Composer.Empty sentinel.
package unnamed;

public final class p70 {
    public static final d24 a = d24.INSTANCE;

    private p70() {
    }
}
