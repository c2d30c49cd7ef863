// Stand-in for a renamed name of the Compose foundation-layout Arrangement.Vertical as FlowRow's restart lambda
// (ComposableCallWrapper) keeps it (see VerticalArrangement).
package unnamed;

public interface ButtonShape {
}
