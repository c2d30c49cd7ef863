// Stand-in for the renamed Compose animation-core AnimationSpec an animated value follows.
package unnamed;

public class EasingSpec {
}
