// Stand-in for the renamed kotlin KMappedMarker (hands on to kotlin.jvm.internal.markers.KMappedMarker; the alias rewrite makes it that type).
package unnamed;

public interface BaseMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
