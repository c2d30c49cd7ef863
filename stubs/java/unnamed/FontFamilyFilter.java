// Stand-in for the renamed Compose UI FontFamily.Resolver as a text layout input (no members called).
package unnamed;

public final class FontFamilyFilter {
}
