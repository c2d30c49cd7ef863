// Stand-in for another renamed name of the app palette's composition local (implemented by ThemeKey).
package unnamed;

public interface ContentColorKey {
}
