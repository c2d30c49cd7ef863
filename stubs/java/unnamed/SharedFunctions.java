// Stand-in for renamed Compose foundation key helpers under one name: isTypedEvent (a key-down
// event carrying a character).
package unnamed;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static boolean isTypedEvent(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
