// Stand-in for the renamed Compose animation-core AnimationSpec an animated value follows.
package unnamed;

public class EasingSpec {
    /** AnimationSpec.vectorize(converter): only ByteKey (SnapSpec) says how. */
    public xh4 createKey(qd4 converter) {
        throw new UnsupportedOperationException("EasingSpec.createKey: body not known");
    }
}
