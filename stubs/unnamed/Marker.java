// Stands in for kotlinx.coroutines.internal.Symbol (a named marker object) under the recovered name Marker.
package unnamed;

public final class Marker {
    public final String name;

    public Marker() {
        this(null);
    }

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
