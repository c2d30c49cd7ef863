// Stand-in for the renamed Compose graphics RectangleShape under this holder's name (kept for identity, see CornerShapes).
package unnamed;

public final class BasicShapes {
    public static final CornerShape RECTANGLE = new UiElements.Layout("RectangleShape");

    private BasicShapes() {
    }
}
