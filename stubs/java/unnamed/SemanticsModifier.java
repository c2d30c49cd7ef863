// Stand-in for the renamed Compose UI semantics modifier element (Modifier.semantics { ... }): it
// keeps the properties block; the renderer stand-in reads no semantics.
package unnamed;

public final class SemanticsModifier implements Modifier2 {
    public final Object properties;

    public SemanticsModifier(Object properties) {
        this.properties = properties;
    }
}
