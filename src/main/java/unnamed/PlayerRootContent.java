package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player's root content (VideoPlayerActivity's setContent): what plays, its state and the controls
 * (play/pause, next episode, back) while they are visible.
 */
public final class PlayerRootContent implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;
    public final int kind;

    public PlayerRootContent(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private static void text(String value, ContentPainter modifier, Composer composer) {
        TextComposables.text(value, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                modifier == null ? 262142 : 262140);
    }

    private static ContentPainter button(Function0<kotlin.Unit> onClick) {
        return ClickableElement.clickable(Alignment2.INSTANCE, onClick);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        EpisodeStore store = activity.getViewModel();
        String title = store.title.getValue();
        text(title.isEmpty() ? "Stream" : title, null, composer);
        String subtitle = store.subtitle.getValue();
        if (!subtitle.isEmpty()) {
            text(subtitle, null, composer);
        }
        String error = store.errorMessage.getValue();
        if (error != null) {
            text(error, null, composer);
        }
        if (Boolean.TRUE.equals(store.recovering.getValue())) {
            text("Wiederherstellung l\u00e4uft...", null, composer);
        } else if (Boolean.TRUE.equals(store.buffering.getValue())) {
            text("Puffern...", null, composer);
        }
        ExoPlayer player = store.getPlayer();
        if (player != null && Boolean.TRUE.equals(store.controlsVisible.getValue())) {
            boolean playing = player.getPlayWhenReady();
            text(playing ? "Pause" : "Abspielen", button(() -> {
                ExoPlayer p = store.getPlayer();
                if (p != null) {
                    p.setPlayWhenReady(!p.getPlayWhenReady());
                    store.setControlsVisible(true);
                }
                return kotlin.Unit.INSTANCE;
            }), composer);
            if (player.hasNextMediaItem()) {
                text("N\u00c4CHSTE FOLGE", button(() -> {
                    store.playNext();
                    return kotlin.Unit.INSTANCE;
                }), composer);
            }
            if (Boolean.TRUE.equals(store.segmentActive.getValue())) {
                text("Vorspann \u00fcberspringen", button(() -> {
                    skipSegment(store);
                    return kotlin.Unit.INSTANCE;
                }), composer);
            }
            text("Zur\u00fcck", button(() -> {
                activity.releasePlayer();
                return kotlin.Unit.INSTANCE;
            }), composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Jumps to the end of the media segment (intro) that plays now. */
    static void skipSegment(EpisodeStore store) {
        ExoPlayer p = store.getPlayer();
        if (p == null) {
            return;
        }
        long ticks = p.getCurrentPosition() * 10_000L;
        for (com.example.jellyclient2025.api.MediaSegment segment : store.segments.getValue()) {
            if (ticks >= segment.getStartTicks() && ticks <= segment.getEndTicks()) {
                store.skippedSegmentStart = segment.getStartTicks();
                p.seekTo(segment.getEndTicks() / 10_000L);
                store.setSegmentActive(false);
                return;
            }
        }
    }
}
