// Stand-in for the renamed compose default font family holder.
package unnamed;

public class FontDefaults implements FontFamilyRef {
    public static final FontDefaults DEFAULT = new FontDefaults();
}
