// Stand-in for a renamed name of the Compose UI RectangleShape's type (implemented by UiElements.Layout).
package unnamed;

public interface RectShape {
}
