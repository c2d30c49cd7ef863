// Stand-in for the renamed Compose UI PointerInputModifierNode: a node that takes pointer events
// (onInput, per pass), and hears when input is cancelled or the node is disposed.
package unnamed;

public interface EventListener2 {
    void onInput(PointerInputModifier event, PointerPass pass, long bounds);

    void onCancelled();

    void onDispose();
}
