/*
 * Runs the detail screens end to end against the server replacements. Each test logs in, opens a
 * title from the home, and then checks sections, toggles and toasts through the screen text and
 * the latest toast. The favourite test stops the servers partway through to see how a failed call
 * is handled. The trailer test rebuilds the player activity from the intent that the app started,
 * then plays its stream in the player library.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ScreenDriver;

/**
 * A movie's and a series' details with their sections, the favourite and watched toggles and the trailers, from the
 * app's start against the server replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest extends JobsTestBase {
    /**
     * The title must appear inside quotes, so a longer label that merely contains it, such as one
     * with the year added, does not satisfy the wait.
     */
    private void open(String title) throws InterruptedException {
        start();
        logIn("demo123");
        await(() -> shows("\"" + title + "\""));
        assertTrue(ScreenDriver.click(title));
    }

    @Test
    public void aMovieShowsItsCastItsCollectionOpensTheOtherMovieInItsPlace() throws Exception {
        open("Die Bergretter");
        // The detail is ready once its type-and-year line, a cast entry and the similar-films row
        // all show.
        await(() -> shows("Film \u2022 2023") && shows("Lena Hofer als Anna Berger") && shows("\u00c4hnliche Filme"));
        assertTrue(ScreenDriver.click("Filmreihe"));
        await(() -> shows("Nordlicht (2024) IMDb 7.4"));
        // Clicking the other film of the collection replaces the detail, as its year and its own
        // cast show.
        assertTrue(ScreenDriver.click("Nordlicht (2024) IMDb 7.4"));
        await(() -> shows("Film \u2022 2024") && shows("Sven Lund als Erik"));
        // A single back lands on the home and not on the first film, so the second film opened in
        // place of the first.
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("Wie geht\u2019s weiter?"));
    }

    @Test
    public void aSeriesShowsItsSeasonsCastAndASimilarSeriesOpensAsASeries() throws Exception {
        open("K\u00fcstenwache Nord");
        await(() -> shows("Serie \u2022 1 Staffel \u2022 IMDb 7.0") && shows("Staffel 1") && shows("Nebel")
                && shows("Jan Petersen als Kapit\u00e4n Hinrichs"));
        // A long click on a season marks it watched. Both its label and the toast confirm this.
        assertTrue(ScreenDriver.longClick("Staffel 1"));
        await(() -> shows("Staffel 1 \u2713 Gesehen"));
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast());
        // The similar series opens as a series detail, as its season-count line shows.
        assertTrue(ScreenDriver.click("Hafenkinder (2021)"));
        await(() -> shows("Serie \u2022 0 Staffeln") && shows("Kinder am Hamburger Hafen."));
    }

    @Test
    public void theFavouriteFlipsBothWaysAndAFailedCallSaysSo() throws Exception {
        open("Nordlicht");
        await(() -> shows("Aus Favoriten entfernen"));
        assertTrue(ScreenDriver.click("Aus Favoriten entfernen"));
        await(() -> shows("Zu Favoriten hinzuf\u00fcgen"));
        assertEquals("Aus Favoriten entfernt", ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenDriver.click("Zu Favoriten hinzuf\u00fcgen"));
        await(() -> shows("Aus Favoriten entfernen") && "Zu Favoriten hinzugef\u00fcgt".equals(ShadowToast.getTextOfLatestToast()));
        // With the servers stopped, the next toggle fails. The toast reports a connection error
        // and the button keeps its label, so the favourite state only changes after a successful
        // call.
        servers.stop();
        assertTrue(ScreenDriver.click("Aus Favoriten entfernen"));
        await(() -> "Verbindungsfehler".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows("Aus Favoriten entfernen"));
    }

    @Test
    public void theWatchedToggleMarksAndUnmarks() throws Exception {
        open("Die Bergretter");
        await(() -> shows("Als gesehen markieren"));
        assertTrue(ScreenDriver.click("Als gesehen markieren"));
        await(() -> shows("Als ungesehen markieren"));
        assertEquals("Als gesehen markiert", ShadowToast.getTextOfLatestToast());
        // a click while the first change is on its way does nothing (ToggleWatchedAction's guard)
        await(() -> {
            ScreenDriver.click("Als ungesehen markieren");
            return "Als ungesehen markiert".equals(ShadowToast.getTextOfLatestToast());
        });
        await(() -> shows("Als gesehen markieren"));
    }

    @Test
    public void aTrailerPlaysAsHlsAndAnUnknownOneSaysSo() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows("\"Stadt der Stille\""));
        assertTrue(ScreenDriver.click("Stadt der Stille"));
        await(() -> shows("Trailer"));
        assertTrue(ScreenDriver.click("Trailer"));
        // This film's trailer has no URL the app can use, so only a toast appears and no player
        // starts.
        await(() -> "Trailer URL nicht gefunden".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("\"Die Bergretter\""));
        assertTrue(ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Eine Rettung im Hochgebirge.") && shows("Trailer"));
        assertTrue(ScreenDriver.click("Trailer"));
        // Under Robolectric the player activity is recorded but not launched, so the test builds
        // it from the captured intent.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent trailer = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, trailer).setup();
        await(() -> player.get().getViewModel().getPlayer() != null);
        ExoPlayer exo = player.get().getViewModel().getPlayer();
        // The player holds exactly one media item, the trailer's HLS address.
        await(() -> exo.getMediaItemCount() == 1);
        assertEquals("http://backend.example/trailers/bergretter01.m3u8", exo.getCurrentMediaItem().localConfiguration.uri.toString());
        // the HLS stream plays: its time runs and no error shows
        await(() -> exo.getCurrentPosition() >= 2_000L && shows("TRAILER: Die Bergretter"));
        assertTrue(ScreenDriver.screen(), exo.getPlayerError() == null && !shows("Fehler"));
        // Runs the player activity through to its destruction once the checks are done.
        player.pause().stop().destroy();
    }
}
