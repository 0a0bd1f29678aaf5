// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the recovered name KMarkers.
package unnamed;

public interface KMarkers extends kotlin.jvm.internal.markers.KMappedMarker {
}
