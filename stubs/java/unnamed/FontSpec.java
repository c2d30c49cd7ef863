// Stand-in for the renamed compose platform text style (font family default and two flags).
package unnamed;

public class FontSpec {
    public final FontDefaults family;
    public final int first;
    public final int second;
    // The span style's weight, style and synthesis (ContentLambda kind 12 reads them; null here).
    public FontWeightTokens weight;
    public FontStyleValue style;
    public FontSynthesisValue synthesis;

    public FontSpec(FontDefaults family, int first, int second) {
        this.family = family;
        this.first = first;
        this.second = second;
    }
}
