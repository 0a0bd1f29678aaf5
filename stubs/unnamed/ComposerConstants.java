// Stands in for Composer.Companion.Empty (the empty-slot sentinel) under the recovered name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
