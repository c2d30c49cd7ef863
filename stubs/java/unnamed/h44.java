// Stand-in for the renamed Compose foundation TextFieldLayoutStateCache: the state of the field's last
// text layout (the stand-in renderer lays out no text, so it holds none).
package unnamed;

public class h44 {
    public Object getValue() {
        return null;
    }
}
