// Stand-in for the renamed Compose UI Android locals under this holder's names: each is the real
// LocalContext (as j8.b).
package unnamed;

public final class AndroidLocals {
    public static final Object LOCAL_CONTEXT = j8.b;
    public static final Object ContextLocal = j8.b;
    public static final Object localContext = j8.b;

    private AndroidLocals() {
    }
}
