// Stand-in for the renamed kotlin KMappedMarker (a read-only collection marker; hands on to
// kotlin.jvm.internal.markers.KMappedMarker).
package unnamed;

public interface IndexIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
