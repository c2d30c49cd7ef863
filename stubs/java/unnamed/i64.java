// Stand-in for the renamed Compose foundation TextFieldValue: a is its annotated text, b its selection
// (a packed TextRange).
package unnamed;

public final class i64 {
    public final cg a;
    public final long b;

    public i64(cg text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
