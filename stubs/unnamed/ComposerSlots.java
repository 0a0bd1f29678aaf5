// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the recovered name ComposerSlots.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSlots() {
    }
}
