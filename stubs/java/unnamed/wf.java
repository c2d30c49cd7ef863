// Stand-in for the renamed Compose animation AnimationVector.
package unnamed;

public abstract class wf {
}
