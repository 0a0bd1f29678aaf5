// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the recovered name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered composable lambda of this group, its block updated to the latest. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        ComposableLambda lambda;
        if (v instanceof ComposableLambda) {
            lambda = (ComposableLambda) v;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    // Modifier.focusable(enabled, interactionSource)
    public static ModifierChain focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return FocusTargetElement.focusable(modifier, enabled, interactionSource, mask);
    }

    public static ModifierChain decorate(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return FocusTargetElement.focusable(modifier, enabled, interactionSource, mask);
    }

    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** The "show layout bounds" developer option (system property debug.layout), false where it can't be read. */
    public static boolean isLayoutBoundsEnabled() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
