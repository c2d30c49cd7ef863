// Stand-in for a renamed name of the app palette's composition local (implemented by ThemeKey).
package unnamed;

public interface PaletteState extends PaletteHolder {
}
