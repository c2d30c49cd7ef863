// Stand-in for a renamed name of the Compose UI SolidColor brush (see SolidBrush).
package unnamed;

public final class TextFieldColorsSpec extends SolidBrush {
    public TextFieldColorsSpec(long color) {
        super(color);
    }
}
