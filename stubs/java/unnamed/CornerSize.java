// Stand-in for another renamed name of the Compose foundation RoundedCornerShape (UiElements.Layout; see CornerShapes).
package unnamed;

public interface CornerSize {
}
