// Stand-in for a renamed name of the Compose text FontFamily (FontDefaults implements it).
package unnamed;

public interface FontFamilyRef {
}
