// Stand-in for the renamed Compose UI IntrinsicMeasureScope (a LayoutScope).
package unnamed;

public interface IntrinsicScope extends LayoutScope {
}
