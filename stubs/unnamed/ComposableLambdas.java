// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) and androidx.profileinstaller.ProfileInstaller (writeProfile, its silent diagnostics) under the recovered name ComposableLambdas.
// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) and the app's measured widget under the recovered name ComposableLambdas.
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

    /** A resolver instance (Layer.lambdas): the entry that is the data asked for, else the first one. */
    public Object resolve(Object data, java.util.List entries) {
        if (entries.contains(data)) return data;
        return entries.isEmpty() ? null : entries.get(0);
    }

    /** rememberScrollState() under this bag's name. */
    public static ScrollState rememberComposable(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under this bag's name. */
    public static ModifierChain composableLambda(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state);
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
    /** ProfileInstaller's diagnostics that report nothing (the ones writeProfile(context) uses). */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback defaultCallback =
            new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                }

                @Override
                public void onResultReceived(int code, Object data) {
                }
            };

    /** ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile): installs the app's baseline profile. */
    public static void install(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        if (!forceWriteProfile) {
            androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
            return;
        }
        try {
            java.lang.reflect.Method write = androidx.profileinstaller.ProfileInstaller.class.getDeclaredMethod("writeProfile",
                    android.content.Context.class, java.util.concurrent.Executor.class,
                    androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            write.setAccessible(true);
            write.invoke(null, context, executor, diagnostics, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's measured widget (focus requester, state, accent colour), which shares this recovered name. */
    public static void create(FocusRequester requester, MeasureState state, long color, Object composer, int changed) {
        FocusWidgets.node(composer, 1733502456, requester);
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

    /** The player bar's picture-in-picture icon. */
    public static VectorIcon optionalBarIcon() {
        return MaterialIcons.named("Filled.PictureInPicture");
    }

    /** DialogTokens.ActionLabelTextColor: the colour token of a dialog's button labels (ColorSchemeKeyTokens.Primary). */
    public static final Object i = "Primary";

    /** rememberComposableLambda(key, block) as a composable slot. */
    public static v50 A(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
