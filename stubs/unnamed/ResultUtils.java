// Stands in for Compose's updateChangedFlags and kotlin.Result's throwOnFailure under the recovered name ResultUtils (borrowed: the members that the UI files brought in here use).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** A restart lambda's changed flags, as the composer expects them on re-entry. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int w(int flags) {
        return updateChangedFlags(flags);
    }

    /** Rethrows the failure that a resumed continuation's result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** stringResource(id): the string of the screen's activity (resources of package vnext.app). */
    public static String string(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(CompositionLocals.CONTEXT);
        return context.getString(id);
    }
}
