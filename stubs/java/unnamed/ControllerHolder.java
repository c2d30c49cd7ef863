// Stand-in for the renamed kotlin Ref.ObjectRef: one mutable reference a composable keeps across
// passes.
package unnamed;

public final class ControllerHolder {
    public Object controller;
}
