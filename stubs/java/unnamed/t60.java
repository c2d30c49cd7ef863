// Stand-in for the renamed Compose UI ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash): a Function2(node, value) that stores the value on a UiNode.
package unnamed;

public final class t60 implements NodeSetter, NodeUpdater, ItemDecor, NodeProperty {
    public static final byte MODIFIER = 0;
    public static final byte LOCALS = 1;
    public static final byte MEASURE_POLICY = 2;
    public static final byte KEY_HASH = 3;

    public final byte kind;

    public t60(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        UiNode uiNode = (UiNode) node;
        switch (kind) {
            case MODIFIER:
                uiNode.modifier = value;
                break;
            case LOCALS:
                uiNode.locals = value;
                break;
            case MEASURE_POLICY:
                uiNode.measurePolicy = value;
                break;
            case KEY_HASH:
                // A non-Number value becomes 0 here; Compose's SetCompositeKeyHash unboxes it as
                // an Int and would throw instead.
                uiNode.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                throw new IllegalStateException("t60 kind " + kind + " is not a node setter");
        }
        return kotlin.Unit.INSTANCE;
    }
}
