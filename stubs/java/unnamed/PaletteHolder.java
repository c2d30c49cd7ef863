// Stand-in for a renamed name of the app palette's composition local (implemented by ThemeKey, through PaletteState).
package unnamed;

public interface PaletteHolder {
}
