// Stand-in for a renamed name of a composable function type of one argument (p1, composer, changed):
// kotlin Function3.
package unnamed;

public interface ComposableFunction extends ShareCallback {
}
