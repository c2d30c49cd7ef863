// Stand-in for a renamed name of the Compose foundation-layout Arrangement.Horizontal as FlowRow's restart lambda
// (ComposableCallWrapper) keeps it (see HorizontalArrangement).
package unnamed;

public interface ButtonStyle {
}
