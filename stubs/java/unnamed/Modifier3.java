// Stand-in for a renamed name of the Compose UI Modifier (see k92; every modifier is a Modifier2);
// combine is then() under this name.
package unnamed;

public interface Modifier3 extends k92 {
    default Modifier3 combine(k92 other) {
        return ModifierChain.then(this, other);
    }

    default Modifier3 then(Modifier2 other) {
        return ModifierChain.then(this, other);
    }
}
