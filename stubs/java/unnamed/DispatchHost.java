// Stand-in for the renamed host whose two dispatch routines DispatchAction runs. Their bodies are
// not known from the callers, so running them fails loudly.
package unnamed;

public final class DispatchHost {
    private DispatchHost() {
    }

    public static void runPrimary(o43 first, o43 second, DispatchHost host) {
        throw new UnsupportedOperationException("DispatchHost.runPrimary: body not known");
    }

    public static void runSecondary(o43 first, o43 second, DispatchHost host) {
        throw new UnsupportedOperationException("DispatchHost.runSecondary: body not known");
    }
}
