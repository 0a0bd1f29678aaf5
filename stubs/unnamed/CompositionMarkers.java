// Stands in for androidx.compose.runtime.Composer.Empty under the recovered name CompositionMarkers.
package unnamed;

public final class CompositionMarkers {
    private CompositionMarkers() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
