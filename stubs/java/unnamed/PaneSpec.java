// Stand-in for the pane type of the split-pane composable that ChatComposableLambda kind 17 restarts (no file holds
// that composable or creates that kind).
package unnamed;

public class PaneSpec {
}
