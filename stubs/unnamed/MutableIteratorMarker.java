// Stands in for kotlin.jvm.internal.markers.KMutableIterator under the recovered name MutableIteratorMarker.
package unnamed;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
