// Stand-in for the renamed traversal key a Container looks its InsetValues up by (SwitchSupplier kind 13).
package unnamed;

public final class Keys {
    public static final Object KEY = new Object();

    private Keys() {
    }
}
