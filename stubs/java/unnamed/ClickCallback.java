// Stand-in for the renamed Compose UI semantics Role (Role(0) is Button); kept for identity only.
package unnamed;

public final class ClickCallback implements ShapeSpec {
    public final int value;

    public ClickCallback(int value) {
        this.value = value;
    }
}
