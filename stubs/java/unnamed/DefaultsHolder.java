// Stand-in for a renamed name of the Compose UI ComposeUiNode companion (DEFAULTS is k81.o) and its setters (k81's).
package unnamed;

public final class DefaultsHolder {
    public static final k81 DEFAULTS = k81.o;
    public static final t60 SET_MODIFIER = k81.q, SET_LOCAL_MAP = k81.r, SET_MEASURE_POLICY = k81.s, SET_BLOCK = k81.t;

    private DefaultsHolder() {
    }
}
