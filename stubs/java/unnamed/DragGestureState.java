// Stand-in for the renamed Compose foundation BringIntoViewRequester.
package unnamed;

public interface DragGestureState {
}
