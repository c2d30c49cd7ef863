// Stand-in for a renamed name of the Compose foundation CircleShape's type (implemented by UiElements.Layout).
package unnamed;

public interface RoundShape {
}
