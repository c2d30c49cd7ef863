// Stand-in for the renamed Compose UI composition-local key a text input node looks its keyboard controller up by.
package unnamed;

public final class ElementKeys {
    public static final Object SESSION_KEY = new Object();

    private ElementKeys() {
    }
}
