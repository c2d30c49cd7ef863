// Stand-in for the state type ActionRenderer hands on to HeaderComposables.composerHeader (no member is called).
package unnamed;

public interface ActionState {
}
