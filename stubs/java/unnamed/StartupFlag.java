// Stand-in for a renamed Compose UI flag that turns the text input service's event channel on (origin unclear);
// off here.
package unnamed;

public final class StartupFlag {
    public static boolean enabled;

    private StartupFlag() {
    }
}
