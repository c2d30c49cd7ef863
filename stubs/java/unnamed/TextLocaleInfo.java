// Stand-in for the renamed SVG library text scanner over an input string.
package unnamed;

public class TextLocaleInfo {
    public final String input;
    public int position;

    public TextLocaleInfo(String input) {
        this.input = input == null ? "" : input;
    }
}
