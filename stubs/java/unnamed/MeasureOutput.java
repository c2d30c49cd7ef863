// Stand-in for the renamed Compose UI MeasureResult.
package unnamed;

public interface MeasureOutput {
}
