// Stand-in for a renamed name of the Compose UI MeasureResult (no members called).
package unnamed;

public interface MeasureOutcome {
}
