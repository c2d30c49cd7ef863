// Stand-in for the renamed Compose graphics Brush (shaders are not drawn by the stand-in renderer).
package unnamed;

public abstract class gv {
}
