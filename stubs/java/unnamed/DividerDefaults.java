// Stand-in for a renamed name of the Compose foundation context-menu tokens (implemented by lb0): f is
// the separator's height, g its vertical padding (foundation 1.9.0 ContextMenuSpec: DividerHeight 1.dp,
// DividerVerticalPadding 8.dp).
package unnamed;

public interface DividerDefaults {
    float f = 1f;
    float g = 8f;
}
