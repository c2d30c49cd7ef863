// Stand-in for the renamed Compose UI ContentDrawScope: the scope it draws in and drawContent (drawChildren).
package unnamed;

public class DrawContext extends DrawScope {
    public DrawScope scope = this;

    public DrawContext(float density, float fontScale) {
        super(density, fontScale);
    }

    public void drawChildren() {
    }
}
