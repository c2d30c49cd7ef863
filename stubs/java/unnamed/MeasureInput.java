// Stand-in for the renamed Compose UI Measurable: measure gives the placeable.
package unnamed;

public interface MeasureInput {
    PlaceableItem measure(long constraints);
}
