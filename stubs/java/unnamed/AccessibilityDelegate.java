// Stand-in for the renamed Compose UI FocusPropertiesModifierNode: applies focus properties.
package unnamed;

public interface AccessibilityDelegate {
    void populateAccessibilityNode(Activatable properties);
}
