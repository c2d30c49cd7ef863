// Stand-in for a renamed Compose value named TimelineSource in the tree (CachedMeasurePolicy keeps its
// density under it; VisibilityToggleHandler's is the text field selection manager); members are added as callers need them.
package unnamed;

public abstract class TimelineSource {
    public PackedRange selection;
    public OffsetMapping offsetMapping;
    public Object callback;

    /** TextFieldSelectionManager.deselect(position). */
    public abstract void d(Object position);

    public abstract boolean isEnabled();

    public abstract RoomSummary summary();

    public abstract boolean isReady();

    public abstract boolean isVisible();
}
