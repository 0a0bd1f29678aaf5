package com.example.jellyclient2025;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.EpisodeStore;
import unnamed.ScreenDriver;

/** The player's tests: a title's details opened from the start, the player that the app starts, and BACK out of it. */
public abstract class PlayerTestBase extends JobsTestBase {
    protected ActivityController<VideoPlayerActivity> player;

    @After
    public void closeThePlayer() {
        // Destroys a player that the test left open, so the next test starts without it.
        if (player != null && !player.get().isDestroyed()) player.pause().stop().destroy();
    }

    /** The app from its start, logged in, with the title's details open and their button clicked. */
    protected ActivityController<MainActivity> click(String title, String button) throws InterruptedException {
        ActivityController<MainActivity> main = start();
        logIn("demo123");
        // The quotes match the whole card text, not longer labels that begin with the title.
        await(() -> shows("\"" + title + "\""));
        assertTrue(ScreenDriver.click(title));
        await(() -> shows("\"" + button + "\""));
        assertTrue(ScreenDriver.click(button));
        return main;
    }

    /** The player that the app started comes on top of it, as the launcher shows it. */
    protected EpisodeStore openPlayer(ActivityController<MainActivity> main) throws InterruptedException {
        await(() -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        main.pause().stop();
        player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        return player.get().getViewModel();
    }

    /** BACK (a looper turn each, so the screen catches up) until the player has closed and reported the stop; the app is in front again. */
    protected void closePlayer(ActivityController<MainActivity> main) throws InterruptedException {
        // At most 5 BACKs. One may only close the overlay before the activity finishes.
        for (int i = 0; i < 5 && !player.get().isFinishing(); i++) {
            ScreenDriver.key("back");
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ScreenDriver.screen(), player.get().isFinishing());
        // Destruction waits for the stop report so it is not lost with the activity.
        await(() -> servers.playbackReports.toString().contains("/api/playback/stop"));
        player.pause().stop().destroy();
        main.restart().start().resume();
    }

    /**
     * The store has no player until it is set up. Only ready and actually playing counts.
     */
    protected static boolean playing(EpisodeStore store) {
        ExoPlayer p = store.getPlayer();
        return p != null && p.getPlaybackState() == Player.STATE_READY && p.isPlaying();
    }
}
