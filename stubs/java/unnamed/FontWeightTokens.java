// Stand-in for the renamed Compose text FontWeight (a weight 1..1000) with the named weights the
// callers use (material3 TypefaceTokens: primary = bold, secondary = medium, tertiary = regular).
package unnamed;

/**
 * Unlike Compose's FontWeight, which is Comparable, this stub has no compareTo, so weights cannot
 * be ordered against each other.
 */
public final class FontWeightTokens {
    public static final FontWeightTokens NORMAL = new FontWeightTokens(400), DEFAULT = NORMAL;
    public static final FontWeightTokens REGULAR = NORMAL, BASE = NORMAL;
    public static final FontWeightTokens MEDIUM = new FontWeightTokens(500);
    public static final FontWeightTokens SEMI_BOLD = new FontWeightTokens(600);
    public static final FontWeightTokens BOLD = new FontWeightTokens(700);
    public static final FontWeightTokens medium = MEDIUM;
    public static final FontWeightTokens semiBold = SEMI_BOLD;
    public static final FontWeightTokens bold = BOLD;
    public static final FontWeightTokens emphasis = SEMI_BOLD;
    public static final FontWeightTokens STRONG = BOLD;
    public static final FontWeightTokens k = MEDIUM;
    public static final FontWeightTokens PRIMARY = BOLD;
    public static final FontWeightTokens SECONDARY = MEDIUM;
    public static final FontWeightTokens TERTIARY = NORMAL;

    public final int weight;

    public FontWeightTokens(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightTokens && ((FontWeightTokens) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
