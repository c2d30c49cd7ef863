// Stand-in for renamed names of the Compose UI ComposeUiNode setters (see t60).
package unnamed;

public class NodeSetters {
    public static final t60 SET_MODIFIER = k81.q;
    public static final t60 SetModifier = k81.q;
    public static final t60 setModifier = k81.q;
    public static final t60 modifier = k81.q;
    public static final t60 MODIFIER = k81.q;
    public static final t60 SET_LOCAL_MAP = k81.r;
    public static final t60 SetLocalMap = k81.r;
    public static final t60 SET_LOCALS = k81.r;
    public static final t60 SET_LOCAL_VALUES = k81.r;
    public static final t60 SET_COMPOSITION_LOCALS = k81.r;
    public static final t60 setLocals = k81.r;
    public static final t60 setLocalMap = k81.r;
    public static final t60 locals = k81.r;
    public static final t60 LOCAL_MAP = k81.r;
    public static final t60 SET_MEASURE_POLICY = k81.s;
    public static final t60 SET_RESOLVED_COMPOSITION_LOCALS = k81.r;
    public static final t60 SetMeasurePolicy = k81.s;
    public static final t60 setMeasurePolicy = k81.s;
    public static final t60 measurePolicy = k81.s;
    public static final t60 MEASURE_POLICY = k81.s;
    public static final t60 SET_POLICY = k81.s;
    public static final t60 setPolicy = k81.s;
    public static final t60 policy = k81.s;
    public static final t60 SET_KEY_HASH = k81.t;
    public static final t60 SetKeyHash = k81.t;
    public static final t60 SET_COMPOSITE_KEY_HASH = k81.t;
    public static final t60 SET_HASH = k81.t;
    public static final t60 setKeyHash = k81.t;
    public static final t60 setCompositeKeyHash = k81.t;
    public static final t60 keyHash = k81.t;
    public static final t60 KEY_HASH = k81.t;

    protected NodeSetters() {
    }
}
