// Stand-in for the renamed compose default font family holder.
package unnamed;

public class FontDefaults {
    public static final FontDefaults DEFAULT = new FontDefaults();
}
