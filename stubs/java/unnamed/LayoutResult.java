// Stand-in for the renamed Compose UI MeasureResult under this name (a MeasureOutput).
package unnamed;

public interface LayoutResult extends MeasureOutput {
}
