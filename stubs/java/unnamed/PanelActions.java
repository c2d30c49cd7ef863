// Stand-in for the actions type of the panel composable that ChatComposableLambda kind 4 restarts (no file holds
// that composable or creates that kind).
package unnamed;

public class PanelActions {
}
