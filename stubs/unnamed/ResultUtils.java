// Stands in for Compose's updateChangedFlags and kotlin.Result's throwOnFailure under the recovered name ResultUtils; b/drawPoster are the app's poster card (PosterCard.render).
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

    /** The app's poster card under its recovered names (PosterCard does the work). */
    public static void b(String posterUrl, String title, long cardSize, Object modifier, Object overlay, int overlayKind, boolean is4k,
            boolean is3d, boolean isCine, boolean isPlayed, Object progress, Object typeLabel, boolean compact, double rating,
            String episodeTag, Object onClick, int unused1, int unused2, Object unused3, Object composer, int changed, int changed1,
            int defaults) {
        PosterCard.render(posterUrl, title, cardSize, modifier, overlay, overlayKind, is4k, is3d, isCine, isPlayed, progress, typeLabel,
                compact, rating, episodeTag, onClick, unused1, unused2, unused3, composer, changed, changed1, defaults);
    }

    public static void drawPoster(String posterUrl, String title, long cardSize, Object modifier, Object overlay, int overlayKind,
            boolean is4k, boolean is3d, boolean isCine, boolean isPlayed, Object progress, Object typeLabel, boolean compact, double rating,
            String episodeTag, Object onClick, int unused1, int unused2, Object unused3, Object composer, int changed, int changed1,
            int defaults) {
        PosterCard.render(posterUrl, title, cardSize, modifier, overlay, overlayKind, is4k, is3d, isCine, isPlayed, progress, typeLabel,
                compact, rating, episodeTag, onClick, unused1, unused2, unused3, composer, changed, changed1, defaults);
    }

    /** A flow's values as a state sees them: the latest one wins (conflated). */
    public static kotlinx.coroutines.flow.Flow<Object> stateIn(kotlinx.coroutines.flow.Flow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.conflate(flow);
    }
}
