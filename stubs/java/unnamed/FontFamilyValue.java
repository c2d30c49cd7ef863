// Stand-in for the renamed Compose text FontFamily (a named generic family).
package unnamed;

public class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
