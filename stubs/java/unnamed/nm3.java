// Stand-in for the renamed Compose UI SemanticsModifierKt: a is Modifier.semantics(mergeDescendants,
// properties) (recorded, see SemanticsModifier).
package unnamed;

public final class nm3 {
    private nm3() {
    }

    public static Modifier2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.then(modifier, new SemanticsModifier(properties));
    }
}
