// Stand-in for the renamed Compose UI MeasureScope (layout direction and density of a measure pass).
package unnamed;

public interface LayoutScope {
}
