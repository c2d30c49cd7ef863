// Stand-in for a renamed name of the Compose UI ComposeUiNode setters (implemented by t60).
package unnamed;

public interface NodeProperty {
}
