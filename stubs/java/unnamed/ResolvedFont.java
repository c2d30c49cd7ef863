// Stand-in for the renamed Compose text resolved typeface result: value is the typeface.
package unnamed;

public class ResolvedFont {
    public Object value;
}
