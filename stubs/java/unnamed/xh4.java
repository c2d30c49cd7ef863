// Stand-in for the renamed Compose animation-core VectorizedAnimationSpec as ByteKey (SnapSpec) returns it from
// vectorize (no member is called).
package unnamed;

public interface xh4 {
}
