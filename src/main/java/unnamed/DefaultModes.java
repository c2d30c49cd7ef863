/*
 * Exposes the FontWeightTokens constants PRIMARY, SECONDARY and TERTIARY as static fields, set
 * once at class initialization.
 */
package unnamed;

public abstract class DefaultModes {
    public static final FontWeightTokens primary;
    public static final FontWeightTokens secondary;
    public static final FontWeightTokens tertiary;

    static {
        primary = FontWeightTokens.PRIMARY;
        secondary = FontWeightTokens.SECONDARY;
        tertiary = FontWeightTokens.TERTIARY;
    }
}
