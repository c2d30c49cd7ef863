// Stand-in for a renamed Compose value named TimelineSource in the tree (CachedMeasurePolicy keeps its
// density under it; VisibilityToggleHandler's is the text field selection manager); members are added as callers need them.
package unnamed;

public interface TimelineSource {
    /** TextFieldSelectionManager.deselect(position). */
    void d(Object position);
}
