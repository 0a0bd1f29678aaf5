package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.MediaServers;
import unnamed.EpisodeStore;
import unnamed.ScreenDriver;

/**
 * The player from the app's start: a movie resumes at the user's position and reports its progress while it plays, the
 * remote's keys seek and pause, BACK reports the stop that the continue row and the details then show; an episode
 * resumed from the continue row plays with its season as the playlist; the home's focus is on the continue row after the
 * log-in and on the played card after the player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest extends PlayerTestBase {
    @Test
    public void aMovieResumesReportsItsProgressSeeksByKeyAndItsStopReachesTheContinueRow() throws Exception {
        ActivityController<MainActivity> main = click("Die Bergretter", "Abspielen");
        EpisodeStore store = openPlayer(main);
        await(() -> playing(store) && !servers.playbackReports.isEmpty());
        assertTrue(servers.playbackReports.get(0), servers.playbackReports.get(0).startsWith("/api/playback/progress"));
        ExoPlayer p = store.getPlayer();
        assertTrue(p.getCurrentPosition() >= 2_700_000L);

        // the overlay hides while playing; then the remote's keys reach the player activity
        await(() -> !shows("Einstellungen"));
        long before = p.getCurrentPosition();
        ScreenDriver.key("left");
        // The seek is applied synchronously, so the position is exactly before minus the
        // increment. The second assertion builds on the first.
        assertEquals(before - p.getSeekBackIncrement(), p.getCurrentPosition());
        ScreenDriver.key("fastforward");
        assertEquals(before - p.getSeekBackIncrement() + p.getSeekForwardIncrement(), p.getCurrentPosition());
        await(() -> playing(store));
        ScreenDriver.key("pause");
        // Pausing clears playWhenReady, and the overlay with "Einstellungen" comes back.
        assertTrue(!p.getPlayWhenReady());
        await(() -> shows("Einstellungen"));
        long stopped = p.getCurrentPosition();

        closePlayer(main);
        ScreenDriver.key("back");
        // The percentage is the stop over a 6_000_000 ms runtime, truncated. For example,
        // 2_700_000 * 100 / 6_000_000 = 45.
        String row = "Die Bergretter \u00b7 2023 \u00b7 " + stopped * 100 / 6_000_000 + "%";
        await(() -> shows(row));
        assertTrue(ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
        await(() -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
        // The stopped position is carried over to the next start to the millisecond.
        assertEquals(stopped, shadowOf(main.get()).getNextStartedActivityForResult().intent.getLongExtra("START_POSITION_MS", 0));
    }

    @Test
    public void theOverlayShowsTheDetailsTabsTurnsSubtitlesOffAndStoresThePictureFormat() throws Exception {
        ActivityController<MainActivity> main = click("Stadt der Stille", "Abspielen");
        EpisodeStore store = openPlayer(main);
        // This title has no saved position, so its start is reported at 0 ticks.
        assertEquals(0L, servers.playbackStarts.get(0).get("ticks").getAsLong());
        await(() -> playing(store));
        ScreenDriver.key("pause");
        await(() -> shows("Einstellungen"));

        assertTrue(ScreenDriver.click("PlayerBar.First"));
        await(() -> shows("Info \u2713") && shows("1 Std 40 Min"));
        assertTrue(ScreenDriver.click("Besetzung"));
        await(() -> shows("Besetzung \u2713") && shows("Karl Stein als Kommissar Vogt"));

        assertTrue(ScreenDriver.click("PlayerBar.Second"));
        await(() -> shows("Aus \u2013 Keine Untertitel"));
        assertTrue(ScreenDriver.click("Aus \u2013 Keine Untertitel"));
        await(() -> !shows("Keine Untertitel"));
        // "Aus" disables the text track type in the player's parameters rather than only hiding
        // the subtitle menu.
        assertTrue(store.getPlayer().getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));

        assertTrue(ScreenDriver.click("PlayerBar.Context"));
        // Each click of the context button steps the aspect mode by one, 3 then 4, with a toast
        // naming it.
        await(() -> store.aspectMode() == 3);
        assertEquals("Bildformat: Gestreckt", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenDriver.click("PlayerBar.Context"));
        await(() -> store.aspectMode() == 4);
        assertEquals("Bildformat: Zoom", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEpisodeFromTheContinueRowPlaysWithItsSeasonAsThePlaylist() throws Exception {
        ActivityController<MainActivity> main = start();
        logIn("demo123");
        await(() -> shows("Sturmflut \u00b7 50% \u00b7 Noch 23 Min."));
        assertTrue(ScreenDriver.click("Sturmflut \u00b7 50% \u00b7 Noch 23 Min."));
        EpisodeStore store = openPlayer(main);
        // The playlist is the episode's season, two episodes.
        assertEquals(2, EpisodeStore.episodes.size());
        await(() -> playing(store) && servers.playbackStarts.size() == 1);
        assertEquals("e1", servers.playbackStarts.get(0).get("itemId").getAsString());
        assertEquals("8d2f4c1a9b7e4e21a3c5d6f708192a3b", servers.playbackStarts.get(0).get("userId").getAsString());
        // 1_350_000 ms is the saved 50% of the first episode.
        assertTrue(store.getPlayer().getCurrentPosition() >= 1_350_000L);

        await(() -> !shows("Einstellungen"));
        long left = store.getPlayer().getCurrentPosition();
        ScreenDriver.key("next");
        await(() -> shows("S01E02 - Nebel"));
        // the stop of the episode left, where it was left
        await(() -> servers.playbackReports.stream().anyMatch(r -> r.startsWith("/api/playback/stop") && r.contains("\"itemId\":\"e1\"")
                && r.contains("\"positionTicks\":" + left * 10_000L + ",")));
        assertEquals(1, store.getPlayer().getCurrentMediaItemIndex());
        // the bar's episodes menu goes back to the first one
        await(() -> playing(store));
        ScreenDriver.key("pause");
        await(() -> shows("AutoMirrored.Filled.List"));
        assertTrue(ScreenDriver.click("AutoMirrored.Filled.List"));
        await(() -> shows("E1 S01E01 - Sturmflut"));
        assertTrue(ScreenDriver.click("E1 S01E01 - Sturmflut"));
        // Picking an episode jumps back to index 0 and closes the menu.
        await(() -> store.getPlayer().getCurrentMediaItemIndex() == 0 && !shows("E2 S01E02 - Nebel"));
    }

    @Test
    public void anEpisodeOfTheSeriesDetailsResumesAtItsPositionAndReportsItsStart() throws Exception {
        ActivityController<MainActivity> main = click("K\u00fcstenwache Nord", "Sturmflut");
        await(() -> shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
        await(() -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
        // 1_350_000 ms in the intent is 13_500_000_000 ticks in the reported start.
        assertEquals(1_350_000L, shadowOf(main.get()).getNextStartedActivityForResult().intent.getLongExtra("START_POSITION_MS", 0));
        assertEquals("e1", servers.playbackStarts.get(0).get("itemId").getAsString());
        assertEquals(13_500_000_000L, servers.playbackStarts.get(0).get("ticks").getAsLong());
    }

    @Test
    public void aStreamErrorSendsTheDebugReport() throws Exception {
        ActivityController<MainActivity> main = click("Die Bergretter", "Abspielen");
        await(() -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
        // the server restarts: the session's token, which the stream's address carries, is no longer known
        servers.stop();
        servers = MediaServers.start();
        // The intent still holds the old session's stream address, so the player hits the new
        // server with an unknown token.
        openPlayer(main);
        await(() -> shows("Fehler: Source error") && !servers.debugReports.isEmpty());
        JsonObject report = servers.debugReports.get(0);
        assertEquals("8d2f4c1a9b7e4e21a3c5d6f708192a3b", report.get("userId").getAsString());
        // The assertion message is the report itself, shown on failure.
        assertTrue(report.get("report").getAsString(), report.get("report").getAsString()
                .contains("Video-URL: http://media-server.example/Videos/b41c0e7d2a9f4c3e8d1f6a5b7c9e0d21/stream"));
    }

    @Test
    public void theHomeFocusesTheContinueRowAfterTheLogInAndThePlayedCardAfterThePlayer() throws Exception {
        ActivityController<MainActivity> main = start();
        logIn("demo123");
        // Right after log-in the first continue card has the focus; these checks read the leading
        // ">" as focus.
        await(() -> shows(">\"Die Bergretter \u00b7 2023 \u00b7 45%"));
        assertTrue(ScreenDriver.key("right"));
        assertTrue(ScreenDriver.screen(), shows(">\"Sturmflut \u00b7 50%"));
        assertTrue(ScreenDriver.key("enter"));
        EpisodeStore store = openPlayer(main);
        await(() -> playing(store));
        closePlayer(main);
        // the player's result, which the sandbox hands on when asked (the launcher does it by itself)
        shadowOf(main.get()).receiveResult(player.get().getIntent(), Activity.RESULT_CANCELED, null);
        // Back from the player, the focus returns to the card that was played.
        await(() -> shows(">\"Sturmflut \u00b7"));
    }
}
