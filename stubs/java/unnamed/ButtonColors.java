// Stand-in for a renamed name of the Compose foundation-layout Alignment.Vertical as FlowRow's restart lambda
// (ComposableCallWrapper) keeps it (see VerticalAlign).
package unnamed;

public interface ButtonColors {
}
