// Stand-in for the renamed Compose UI Modifier (also Modifier2, Modifier3, UiModifier): an element
// or a chain of elements; then() chains.
package unnamed;

public interface k92 extends NodeItem {
    default k92 then(k92 other) {
        return ModifierChain.then(this, other);
    }

    default k92 P(Object other) {
        return ModifierChain.then(this, other);
    }
}
