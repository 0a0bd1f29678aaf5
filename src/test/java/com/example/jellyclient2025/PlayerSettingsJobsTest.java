/*
 * Runs on a TV display setup: each test logs in, opens a title and builds the player activity from
 * the intent MainActivity started, then changes a setting in the player's panel and checks its
 * effect. Most settings act only on the next player start, so playAgain closes the player (waiting
 * for the stop report), resumes MainActivity and presses Abspielen again, and openPlayer returns
 * the fresh EpisodeStore. Time is advanced through the main looper, either by await's 10 ms steps
 * or by idleFor with exact durations when a delay is measured. The external player test runs the
 * other app's replacement by hand and hands its result back to MainActivity.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppLauncher;
import unnamed.EpisodeStore;
import unnamed.ExternalPlayerApp;
import unnamed.PlayerEngine;
import unnamed.PlayerEventListener;
import unnamed.ScreenDriver;
import unnamed.TrackSnapshot;

/** The player follows its settings: seek steps, audio language, restart, frame rate, intro skip and next episode, external player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSettingsJobsTest extends PlayerTestBase {
    @Before
    public void tvDisplay() {
        AppLauncher.tvDisplay();
    }

    @After
    public void leaveTheTvDisplay() {
        // System properties are process-wide, so leaving this set would carry it into later tests
        // in the same JVM.
        System.clearProperty("robolectric.createActivityContexts");
    }

    /** Out of the player and into it again. */
    private void playAgain(ActivityController<MainActivity> main) throws InterruptedException {
        closePlayer(main);
        await(() -> shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
    }

    /** The player's settings panel over the paused player. */
    private static void openPanel(EpisodeStore store) throws InterruptedException {
        // The panel is reached through the pause overlay, so playback must be running before the
        // pause key is sent.
        await(() -> playing(store));
        ScreenDriver.key("pause");
        await(() -> shows("Einstellungen"));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Player Einstellungen"));
    }

    @Test
    public void aSeekStepOfOneMinuteSeeksOneMinuteFromTheNextStart() throws Exception {
        // Logs in, opens the title and presses Abspielen; openPlayer then builds the player from
        // the intent MainActivity started.
        ActivityController<MainActivity> main = click("Die Bergretter", "Abspielen");
        openPanel(openPlayer(main));
        assertTrue(ScreenDriver.click("Spulen Vorw\u00e4rts"));
        // One click moves the seek-forward step to 1 minute; the label shows the chosen value
        // between the arrows.
        await(() -> shows("Spulen Vorw\u00e4rts: \u2039 1m \u203a"));
        assertTrue(ScreenDriver.click("Schlie\u00dfen"));
        // The step is applied when a player starts, so a new player with its own EpisodeStore is
        // opened.
        playAgain(main);
        EpisodeStore store = openPlayer(main);
        await(() -> playing(store) && !shows("Einstellungen"));
        ExoPlayer p = store.getPlayer();
        long before = p.getCurrentPosition();
        ScreenDriver.key("right");
        // Checked without waiting, so the seek must be done within the key's dispatch; a position
        // of 2_700_000 ms must read 2_760_000 ms.
        assertEquals(before + 60_000L, p.getCurrentPosition());
    }

    @Test
    public void thePreferredAudioLanguageAndTheLastChoiceActAtTheNextStart() throws Exception {
        ActivityController<MainActivity> main = click("Die Bergretter", "Abspielen");
        EpisodeStore store = openPlayer(main);
        openPanel(store);
        assertTrue(ScreenDriver.click("Bevorzugte Audio"));
        await(() -> shows("Bevorzugte Audio: \u2039 Englisch \u203a"));
        assertTrue(ScreenDriver.click("Letzte Wahl merken"));
        await(() -> shows("(Sticky) \u2713"));
        assertTrue(ScreenDriver.click("Schlie\u00dfen"));
        // Closing the panel hands the preferred language to the running player's track selection
        // parameters.
        await(() -> store.getPlayer().getTrackSelectionParameters().preferredAudioLanguages.contains("en"));
        // the German track is heard (the sandbox has no audio decoder to select one itself): it is the last choice
        Format german = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AC3).setLanguage("de").setChannelCount(2).build();
        // A track change is fed straight to a listener bound to this store, with the German AC3
        // track marked selected, so the remembered last choice becomes "de".
        new PlayerEventListener(store, (PlayerEngine) store.getPlayer(), 0f, false, store.trackSelector).onTracksChanged(new TrackSnapshot(
                new Tracks(ImmutableList.of(new Tracks.Group(new TrackGroup(german), false, new int[] {C.FORMAT_HANDLED}, new boolean[] {true})))));
        playAgain(main);
        EpisodeStore next = openPlayer(main);
        // The next player's parameters must hold exactly the preferred "en", while the store lists
        // the remembered "de" first.
        await(() -> next.getPlayer() != null
                && ImmutableList.of("en").equals(next.getPlayer().getTrackSelectionParameters().preferredAudioLanguages));
        assertEquals("de", next.getPreferredLanguages().get(0));
    }

    /** "Bildrate anpassen" switched in the panel and "Anwenden & Neustarten": the window's attributes once the new player plays. */
    private WindowManager.LayoutParams switchBildrateAnpassenAndRestart(EpisodeStore store) throws InterruptedException {
        openPanel(store);
        assertTrue(ScreenDriver.click("Bildrate anpassen"));
        await(() -> shows("Anwenden & Neustarten"));
        // The restart replaces the ExoPlayer inside the same store, so the wait is for a different
        // instance that plays.
        ExoPlayer before = store.getPlayer();
        assertTrue(ScreenDriver.click("Anwenden & Neustarten"));
        await(() -> store.getPlayer() != null && store.getPlayer() != before && playing(store));
        return player.get().getWindow().getAttributes();
    }

    @Test
    public void theFrameRateIsMatchedOnlyWithBildrateAnpassenWhichRestartsThePlayer() throws Exception {
        EpisodeStore store = openPlayer(click("Die Bergretter", "Abspielen"));
        await(() -> playing(store));
        WindowManager.LayoutParams attributes = player.get().getWindow().getAttributes();
        // Without frame rate matching the window requests no refresh rate, so the display keeps
        // its default.
        assertEquals(0f, attributes.preferredRefreshRate, 0f);
        attributes = switchBildrateAnpassenAndRestart(store);
        // With matching on, the window requests the video's 23.976 Hz and display mode 2.
        assertEquals(23.976f, attributes.preferredRefreshRate, 0.001f);
        assertEquals(2, attributes.preferredDisplayModeId);
        // off again and restarted: the display's default
        attributes = switchBildrateAnpassenAndRestart(store);
        assertEquals(0f, attributes.preferredRefreshRate, 0f);
        assertEquals(0, attributes.preferredDisplayModeId);
    }

    @Test
    public void nearItsEndTheNextEpisodeComesAndVorspannUeberspringenSkipsItsIntro() throws Exception {
        ActivityController<MainActivity> main = start();
        logIn("demo123");
        await(() -> shows("Sturmflut \u00b7 50% \u00b7 Noch 23 Min."));
        // The continue-watching entry opens the episode half-watched.
        assertTrue(ScreenDriver.click("Sturmflut \u00b7 50% \u00b7 Noch 23 Min."));
        EpisodeStore store = openPlayer(main);
        await(() -> playing(store) && !shows("Einstellungen"));
        ExoPlayer p = store.getPlayer();
        // Seeking to 25 seconds before the end brings up the next-episode card.
        p.seekTo(p.getDuration() - 25_000L);
        await(() -> shows("N\u00c4CHSTE FOLGE"));
        assertTrue(shows("S01E02 - NEBEL"));
        ScreenDriver.key("fastforward");
        // The fast-forward key takes the next episode; media item index 1 is the playlist's second
        // item.
        await(() -> p.getCurrentMediaItemIndex() == 1 && playing(store));
        await(() -> shows("Vorspann \u00fcberspringen"));
        ScreenDriver.key("enter");
        // ENTER on the skip button jumps past the intro, at least 60_000 ms in, and hides the
        // button.
        await(() -> p.getCurrentPosition() >= 60_000L && !shows("Vorspann \u00fcberspringen"));
    }

    @Test
    public void withTheExternalPlayerOnAbspielenGoesToThatAppAndItsPositionIsReported() throws Exception {
        // Installs a replacement app that answers the external player intent, so resolveActivity
        // finds it.
        ExternalPlayerApp.install(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = start();
        logIn("demo123");
        await(() -> shows("\"Die Bergretter\""));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("\u25cb Externen Player nutzen"));
        assertTrue(ScreenDriver.click("\u25cb Externen Player nutzen"));
        await(() -> shows("\u25cf Externer Player aktiv"));
        ScreenDriver.key("back");
        await(() -> shows("\"Die Bergretter\""));
        assertTrue(ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
        // With the external player on, Abspielen starts that app for a result instead of the app's
        // own player.
        await(() -> shadowOf(main.get()).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(ExternalPlayerApp.class.getName(),
                main.get().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // startfrom is the start position in milliseconds as an int, 2_700_000 as for the app's
        // own player.
        assertEquals(2_700_000, intent.getIntExtra("startfrom", 0));

        // MainActivity stops as if the other app came to the front; that app is built from a copy
        // of the intent, and BACK makes it set its result.
        main.pause().stop();
        ActivityController<ExternalPlayerApp> app = Robolectric.buildActivity(ExternalPlayerApp.class, new Intent(intent)).setup();
        app.get().onBackPressed();
        Intent answer = shadowOf(app.get()).getResultIntent();
        app.pause().stop().destroy();
        main.restart().start().resume();
        // The result is delivered only after MainActivity has resumed, as Android does on return.
        shadowOf(main.get()).receiveResult(intent, shadowOf(app.get()).getResultCode(), answer);
        // position is in milliseconds and ticks are 10_000 per millisecond: 2_700_000 ms is
        // 27_000_000_000 ticks, so the reported position must be at or past the start.
        long ticks = answer.getIntExtra("position", 0) * 10_000L;
        assertTrue(ticks >= 27_000_000_000L);
        // The server replacement must get a progress report for the item carrying exactly these
        // ticks.
        await(() -> servers.playbackReports.stream().anyMatch(r -> r.startsWith("/api/playback/progress")
                && r.contains("b41c0e7d2a9f4c3e8d1f6a5b7c9e0d21") && r.contains("\"positionTicks\":" + ticks)));
    }

    @Test
    public void pausedForTheDelayTheOledProtectionMovesItsPointUntilAKeyAndOffItNeverShows() throws Exception {
        EpisodeStore store = openPlayer(click("Die Bergretter", "Abspielen"));
        openPanel(store);
        assertTrue(ScreenDriver.click("OLED Player-Schutz"));
        // Turning the protection on shows its 1 minute delay; one click on the row makes it 2
        // minutes.
        await(() -> shows("Aktivierung nach: \u2039 1m \u203a"));
        assertTrue(ScreenDriver.click("Aktivierung nach"));
        await(() -> shows("Aktivierung nach: \u2039 2m \u203a"));
        assertTrue(ScreenDriver.click("Schlie\u00dfen"));
        // 119 seconds paused stay under the 2 minute delay; 2 more seconds, 121 in all, pass it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertFalse(shows("OLED Player-Schutz l\u00e4uft"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ScreenDriver.screen(), shows("OLED Player-Schutz l\u00e4uft"));
        String point = point();
        // Within 200 ms the point must have moved to another position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotEquals(point, point());
        ScreenDriver.key("down");
        // Any key ends the protection; idle runs the work the key posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows("OLED Player-Schutz l\u00e4uft"));
        // Playback resumes, and openPanel waits until it plays before pausing again.
        ScreenDriver.key("play");
        openPanel(store);
        assertTrue(ScreenDriver.click("OLED Player-Schutz"));
        // With the protection off its delay row is hidden.
        await(() -> !shows("Aktivierung nach"));
        assertTrue(ScreenDriver.click("Schlie\u00dfen"));
        // 130 seconds paused, past the former 2 minute delay, must still not start it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
        assertFalse(shows("OLED Player-Schutz l\u00e4uft"));
    }

    /** Where the OLED protection's point is, as its line on the screen says. */
    private static String point() {
        String screen = ScreenDriver.screen();
        int at = screen.indexOf("Punkt ");
        // Only called while the protection's line is shown: without "Punkt " in the dump, at is -1
        // and substring throws.
        return screen.substring(at, screen.indexOf(" \u00b7", at));
    }
}
