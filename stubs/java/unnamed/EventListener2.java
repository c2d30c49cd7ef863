// Stand-in for the renamed Compose UI PointerInputModifierNode: a node that takes pointer events
// (onInput, per pass), and hears when input is cancelled or the node is disposed. The hover-icon node
// (KeyRoutingNode) names the same members onPointerEvent, onRelease and onStop, and reads its touch
// bounds expansion as getContentPadding (packed; 0 is none).
package unnamed;

public interface EventListener2 {
    void onInput(PointerInputModifier event, PointerPass pass, long bounds);

    void onCancelled();

    void onDispose();

    default void onPointerEvent(cv2 event, PointerPass pass, long bounds) {
        onInput(event, pass, bounds);
    }

    default void onRelease() {
        onCancelled();
    }

    default void onStop() {
        onDispose();
    }

    default long getContentPadding() {
        return 0L;
    }
}
