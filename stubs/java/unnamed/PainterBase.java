// Stand-in for the renamed Compose graphics Painter as the image composable takes it.
package unnamed;

public interface PainterBase {
}
