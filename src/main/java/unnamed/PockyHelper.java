package unnamed;

/** App-wide statics under one name: the node setters the app's composables emit their nodes with. */
public final class PockyHelper {
    public static final t60 SET_MEASURE_POLICY = k81.s;
    public static final t60 SET_LOCALS = k81.r;
    public static final t60 SET_HASH = k81.t;
    public static final t60 SET_MODIFIER = k81.q;

    private PockyHelper() {
    }
}
