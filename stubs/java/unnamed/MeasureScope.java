// Stand-in for a renamed name of the Compose UI Measurable (see MeasureInput): d measures it with packed
// constraints. No layout measures here, so nothing implements it.
package unnamed;

public interface MeasureScope {
    Placeable d(long constraints);
}
