// Stand-in for the state type of the labelled field composable that ChatComposableLambda kind 1 restarts (no file
// holds that composable or creates that kind).
package unnamed;

public class FieldState {
}
