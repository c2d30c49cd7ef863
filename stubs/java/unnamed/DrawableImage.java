// Stand-in for the renamed composable that draws an Android Drawable (an image node of it).
package unnamed;

public final class DrawableImage {
    public void render(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        MaterialNodes.image(composer, null, drawable, null);
    }
}
