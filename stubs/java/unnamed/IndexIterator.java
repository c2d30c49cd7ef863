// Stand-in for the renamed kotlin.jvm.internal.markers.KMappedMarker (a marker, no members).
package unnamed;

public interface IndexIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
