// Stand-in for a renamed name of the Compose UI node setters (implemented by t60), with the material3
// DropdownMenuItem called under this name (see MenuUi.menuItem).
package unnamed;

public interface ItemDecor {
    /** ComposeUiNode.Companion (only touched). */
    Object COMPANION = DefaultsHolder.DEFAULTS;

    /** j(icon, label, tint, onClick, composer, changed, defaults): a menu row calling onClick. */
    static void j(Object icon, String label, long tint, Object onClick, Object composer, int changed, int defaults) {
        MenuUi.menuItem(icon, label, tint, null, onClick, composer, changed, defaults);
    }
}
