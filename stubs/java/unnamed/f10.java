// Stand-in for the renamed Compose UI Shape (RectangleShape, jq4.p, is one).
package unnamed;

public interface f10 {
}
