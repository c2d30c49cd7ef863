// Stand-in for the renamed Compose UI PopupLayout as the popup's content reads it: whether its
// position can be calculated yet (the parent's coordinates are known), set when they arrive.
package unnamed;

public final class PopupLayout {
    public Object parentLayoutCoordinates;

    public boolean getCanCalculatePosition() {
        return parentLayoutCoordinates != null;
    }

    public void updateParentLayoutCoordinates(Object coordinates) {
        this.parentLayoutCoordinates = coordinates;
    }
}
