// Stand-in for the renamed Compose UI AndroidComposeView as a focus sound callback casts it
// (implemented by ComposeHostView, whose View plays the sound).
package unnamed;

public interface ComposeView {
    void playSoundEffect(int soundConstant);
}
