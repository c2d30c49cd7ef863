// Stand-in for the renamed Compose foundation TextPreparedSelection: the text and selection a key
// command works on, starting from the field's value.
package unnamed;

public final class TextFieldState {
    public final TextFieldValue value;
    public final si1 offsetMapping;
    public final Object layoutResult;
    public final SelectionCache selectionCache;
    public cg text;
    public long selection;

    public TextFieldState(TextFieldValue value, si1 offsetMapping, Object layoutResult, SelectionCache selectionCache) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.selectionCache = selectionCache;
        this.text = value.a;
        this.selection = value.b;
    }
}
