// Stands in for kotlinx.coroutines.internal.Symbol (a named marker object) under the recovered name Marker.
package unnamed;

public final class Marker {
    public Marker() {
    }
}
