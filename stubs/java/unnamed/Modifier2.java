// Stand-in for the renamed Compose UI Modifier that every modifier object implements, so each
// modifier name (k92, Modifier3, UiModifier) casts to the same object.
package unnamed;

public interface Modifier2 extends k92, Modifier3, UiModifier {
    default Modifier2 then(Modifier2 other) {
        return ModifierChain.then(this, other);
    }
}
