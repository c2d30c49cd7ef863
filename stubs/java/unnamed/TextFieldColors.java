// Stand-in for a renamed name of the Compose UI SolidColor brush (see SolidBrush).
package unnamed;

public final class TextFieldColors extends SolidBrush {
    public TextFieldColors(long color) {
        super(color);
    }
}
