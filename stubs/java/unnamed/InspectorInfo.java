// Stand-in for a renamed name of the Compose UI semantics Role (a value class over an int; 0 is Button).
package unnamed;

public final class InspectorInfo {
    public final int value;

    public InspectorInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InspectorInfo && ((InspectorInfo) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
