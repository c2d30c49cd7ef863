// Stand-in for a renamed name of the colour scheme as a type: the app's palette (ThemeConfig).
package unnamed;

public interface AppColors {
}
