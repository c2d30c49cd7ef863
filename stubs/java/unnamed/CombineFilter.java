// Stand-in for a renamed name of the Compose TextStyle (see TextStyleSpec).
package unnamed;

public class CombineFilter extends TextStyleSpec {
    public CombineFilter(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
