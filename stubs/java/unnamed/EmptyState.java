// Stand-in for a renamed type of the Compose runtime Composer.Empty sentinel (implemented by d24);
// shared is the drawable image composable kept under this name.
package unnamed;

public interface EmptyState {
    DrawableImage shared = new DrawableImage();

    /** The drawable image composable called on this name. */
    default void show(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        shared.render(drawable, composer, changed);
    }
}
