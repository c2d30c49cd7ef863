// Stand-in for a renamed name of the Compose UI materialize helper (see jq4.I).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return jq4.I(composer, modifier);
    }
}
