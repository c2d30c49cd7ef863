// Stand-in for the renamed Compose UI Brush: the type a solid colour (SolidBrush) and a gradient share.
package unnamed;

public interface BrushValue {
}
