// Stand-in for a renamed name of the material3 ColorScheme (extended by q30): error is its error role.
package unnamed;

public abstract class ColorPalette extends ContentColorValue {
    protected ColorPalette(long error) {
        super(error);
    }
}
