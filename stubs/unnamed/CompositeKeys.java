// Stands in for androidx.compose.runtime.Composer.currentCompositeKeyHash under the recovered name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentKeyHash(Object composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }
}
