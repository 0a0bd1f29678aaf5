// Stands in for androidx.compose.runtime.DisposableEffectScope under the recovered name EffectScope (the receiver of a DisposableEffect).
package unnamed;

/**
 * This stub has no onDispose, unlike Compose's DisposableEffectScope, which offers it.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
