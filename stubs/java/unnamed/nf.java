// Stand-in for the renamed Compose animation AnimationResult.
package unnamed;

public class nf {
}
