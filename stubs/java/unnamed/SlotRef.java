// Stand-in for a renamed name of the Compose UI MeasurePolicy: the inline-content children's policy (implemented by
// LayoutPolicy).
package unnamed;

public interface SlotRef extends MeasurePolicy {
}
