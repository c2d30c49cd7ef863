// Stand-in for the renamed foundation SelectableElement (selected, interactionSource,
// indicationNodeFactory, useLocalIndication, enabled, role, onClick); the stand-in renderer reads
// its fields, it makes no node.
package unnamed;

public final class InteractiveElement extends p92 {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final ShapeSpec role;
    public final ConditionStage onClick;

    public InteractiveElement(boolean selected, Object interactionSource, Object indicationNodeFactory,
                              boolean useLocalIndication, boolean enabled, ShapeSpec role, ConditionStage onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
