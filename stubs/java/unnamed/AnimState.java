// Stand-in for the renamed Compose animation AnimationState (no member is read).
package unnamed;

public final class AnimState {
}
