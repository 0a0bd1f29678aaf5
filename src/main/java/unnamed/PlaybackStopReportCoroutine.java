/*
 * Wraps the stop report of the last playlist item as a coroutine block. The constructor captures
 * session, item, position and store, and invoke hands them on to reportPlaybackStop.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The last item of the playlist ended: the stop report (reportPlaybackStop), then playback is finished. */
public final class PlaybackStopReportCoroutine implements Function2<Object, Object, Object> {
    public final String sessionId;
    public final String itemId;
    public final long positionTicks;
    public final EpisodeStore store;

    public PlaybackStopReportCoroutine(String sessionId, String itemId, long positionTicks, EpisodeStore store, Continuation<?> continuation) {
        this.sessionId = sessionId;
        this.itemId = itemId;
        this.positionTicks = positionTicks;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The second argument is the running continuation. Note the argument order: the item comes
        // before the session. Whatever reportPlaybackStop returns, including a suspension marker,
        // is passed straight back.
        return PlaybackStopReportCoroutineKt.reportPlaybackStop(store, itemId, sessionId, positionTicks, (Continuation<? super kotlin.Unit>) continuation);
    }
}
