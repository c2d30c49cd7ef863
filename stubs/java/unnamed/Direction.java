// Stand-in for a renamed name of the material3 MinimumInteractiveModifier (implemented by InteractiveSizeElement).
package unnamed;

public interface Direction extends UiModifier {
    InteractiveSizeElement INSTANCE = InteractiveSizeElement.INSTANCE;
}
