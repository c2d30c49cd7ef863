// Stand-in for a renamed name of the Compose UI LocalContext (see AndroidLocals).
package unnamed;

public final class ContextLocals {
    public static final Object CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private ContextLocals() {
    }
}
