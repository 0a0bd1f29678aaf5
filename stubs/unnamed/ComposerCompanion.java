// Stands in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the recovered name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
