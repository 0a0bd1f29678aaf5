// Stands in for androidx.compose.runtime.Composer.Companion.Empty (what rememberedValue gives before anything is remembered) under the recovered name RememberDefaults.
package unnamed;

public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final EmptyMarker empty = ComposerSentinels.EMPTY;
}
