// Stand-in for a renamed name of the Compose UI Modifier (see k92; every modifier is a Modifier2).
package unnamed;

public interface UiModifier extends k92 {
    default UiModifier then(UiModifier other) {
        return ModifierChain.then(this, other);
    }
}
