// Stand-in for the holder of the renamed companion MainDispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final MainDispatcher main = new MainDispatcher();

    private DispatcherDefaults() {
    }
}
