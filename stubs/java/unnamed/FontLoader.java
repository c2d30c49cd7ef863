// Stand-in for the renamed Compose text FontFamily.Resolver (resolve(family, weight, style, synthesis)).
package unnamed;

public interface FontLoader {
    ResolvedFont resolve(FontFamilyRef family, FontWeightTokens weight, int style, int synthesis);
}
