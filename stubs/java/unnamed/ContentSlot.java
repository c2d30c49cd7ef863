// Stand-in for a renamed name of the Compose UI MeasurePolicy as a popup's content node takes it (implemented by LayoutPolicy).
package unnamed;

public interface ContentSlot {
}
