// Stand-in for the renamed kotlin KMutableSet marker (hands on to kotlin.jvm.internal.markers.KMutableSet; the alias rewrite makes it that type).
package unnamed;

public interface yl1 extends kotlin.jvm.internal.markers.KMutableSet {
}
