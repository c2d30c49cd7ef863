// Stand-in for the renamed Compose UI PointerInputModifierNode as the copied suspending pointer-input
// node implements it (EventListener2 is the same node under other member names).
package unnamed;

public interface PointerEventNode {
    void onPointerEvent(PointerInputModifier event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    void onViewConfigurationChange();

    void onDensityChange();
}
