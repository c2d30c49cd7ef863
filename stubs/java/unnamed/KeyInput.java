// Stand-in for the renamed Compose UI KeyEvent value class (wraps the Android KeyEvent).
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyInput(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
