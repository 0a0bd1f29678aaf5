// Stands in for androidx.compose.runtime.Composer.Companion (its Empty sentinel) under the recovered name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker instance = EMPTY;
}
