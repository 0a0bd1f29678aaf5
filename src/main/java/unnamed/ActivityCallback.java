/*
 * Handles BACK for an activity. For kind 3 on a VideoPlayerActivity, a press while the controls
 * show and playback runs only hides the controls, and any other press releases the player. Every
 * other case disables this callback and re-dispatches BACK, so the next registered callback or the
 * default action handles it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

/** BACK in an activity; kind 3: the player (visible controls hide first, else the player stops and closes). */
public final class ActivityCallback extends OnBackPressedCallback {
    public final int kind;
    public final ComponentActivity activity;
    public final boolean flag;

    public ActivityCallback(int kind, ComponentActivity activity, boolean flag) {
        super(true);
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 3 && activity instanceof VideoPlayerActivity) {
            VideoPlayerActivity player = (VideoPlayerActivity) activity;
            EpisodeStore store = player.getViewModel();
            // When flag is set, the hide step is skipped and BACK releases at once. Paused
            // playback or hidden controls also fall through to the release.
            if (!flag && Boolean.TRUE.equals(store.controlsVisible.getValue()) && store.getPlayer() != null
                    && store.getPlayer().isPlaying()) {
                store.setControlsVisible(false);
                return;
            }
            player.releasePlayer();
            return;
        }
        // Disabling first is required; otherwise the re-dispatched press would reach this callback
        // again and loop.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
