// Stand-in for the renamed Compose UI SemanticsPropertyKey (a named key; lookups match the object).
package unnamed;

public class PositionKey {
    public final String name;

    public PositionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
