// Stand-in for the renamed material3 ColorScheme as the account screens read it: the app palette
// (ThemeConfig) under the role names text and secondary (container) colour.
package unnamed;

public abstract class ContentColor {
    public long textColor;
    public long secondaryColor;
}
