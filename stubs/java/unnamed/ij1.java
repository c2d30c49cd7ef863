// Stand-in for the renamed Compose UI IntrinsicMeasureScope/lookahead query: w is isLookingAhead.
package unnamed;

public interface ij1 {
    boolean w();
}
