// Stands in for androidx.compose.runtime.Composer.Empty (the remember sentinel) under the recovered name EmptyMarker.
package unnamed;

public final class EmptyMarker implements ComposeObject, EmptySentinel, MarkerValue, SentinelValue, pr4 {
    public static final EmptyMarker EMPTY = new EmptyMarker("Empty");
    public static final EmptyMarker empty = EMPTY;
    private final String name;

    public EmptyMarker(String name) {
        this.name = name;
    }

    /** kotlinx.coroutines' Symbol form: a marker known by a number. */
    public EmptyMarker(int id) {
        this("#" + id);
    }

    @Override
    public String toString() {
        return name;
    }
}
