// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the recovered name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
