// Stand-in for a renamed name of a composable lambda taking a dismiss callback (ChatComposableLambda kind 2's
// overlay; no file creates that kind).
package unnamed;

public interface CallbackContent {
    void render(Object onDismiss, Object composer, int changed);
}
