// Stand-in for a renamed name of the Compose UI LocalContext (see AndroidLocals).
package unnamed;

public final class LocalCompositionKeys {
    public static final Object LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private LocalCompositionKeys() {
    }
}
