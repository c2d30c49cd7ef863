// Stand-in for the renamed Compose UI DrawModifierNode (no pixel renderer draws it).
package unnamed;

public interface DrawNode {
    void drawContent(DrawContext context);
}
