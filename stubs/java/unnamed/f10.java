// Stand-in for the renamed Compose UI Shape (RectangleShape, jq4.p, is one; LayerShape is another name).
package unnamed;

public interface f10 extends LayerShape {
}
