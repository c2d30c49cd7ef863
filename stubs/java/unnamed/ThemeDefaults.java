// Stand-in for a renamed name of the app theme object (implemented by ThemeHolder).
package unnamed;

public interface ThemeDefaults {
}
