// Stand-in for a renamed name of the material3 ColorScheme (extended by q30): w is its error role.
package unnamed;

public abstract class ColorScheme4 extends ColorPalette {
    public final long w;

    protected ColorScheme4(long error, long w) {
        super(error);
        this.w = w;
    }
}
