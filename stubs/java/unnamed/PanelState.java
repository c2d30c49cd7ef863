// Stand-in for the state type of the panel composable that ChatComposableLambda kind 4 restarts (no file holds
// that composable or creates that kind).
package unnamed;

public class PanelState {
}
