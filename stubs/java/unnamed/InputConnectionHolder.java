// Stand-in for the renamed Compose UI keyboard controller implementation: the stand-in renderer shows no
// soft keyboard, so show and hide throw.
package unnamed;

public final class InputConnectionHolder implements KeyboardController {
    public void show() {
        throw new UnsupportedOperationException("No soft keyboard in the stand-in renderer");
    }

    public void hide() {
        throw new UnsupportedOperationException("No soft keyboard in the stand-in renderer");
    }
}
