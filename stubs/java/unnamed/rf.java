// Stand-in for the renamed Compose animation AnimationSpec.
package unnamed;

public interface rf {
}
