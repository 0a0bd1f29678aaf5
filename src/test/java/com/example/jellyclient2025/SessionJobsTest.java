/*
 * Each test starts MainActivity through JobsTestBase.start, logs in through the form (or is logged
 * in automatically by a second start) and drives the screen by its texts, polling with await.
 * Starting playback is checked through the intent MainActivity started for a result, without
 * building the player activity. Server effects are read from the replacements' recorded
 * playbackStarts and reports, and the session from UserSession's instance. Tests that need a
 * second start destroy the first activity before it.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.MediaServers;
import unnamed.UserSession;
import unnamed.EpisodeStore;
import unnamed.ScreenDriver;

/**
 * Log-in (to the home rows), failed log-in, auto-login with the subscription warning (and with the saved user), a movie
 * from a home row to the player, a series' seasons, the search and the
 * favourite, the profile's account, picture, proxy badge and maintenance, the reminder setting and the settings' log-out,
 * from the app's start against the server replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest extends JobsTestBase {
    @Test
    public void logInStoresTheSessionAndTheNextStartLogsInByItself() throws Exception {
        ActivityController<MainActivity> first = start();
        logIn("demo123");
        await(() -> shows("Wie geht\u2019s weiter?") && shows("Die Bergretter") && shows("Stadt der Stille"));
        UserSession store = UserSession.Key.getInstance();
        assertEquals("8d2f4c1a9b7e4e21a3c5d6f708192a3b", store.getUserId());
        // Log-in saves the user's id and name in UserSession.
        assertTrue(store.getUserNameBlocking().equals("demo"));

        // Clearing the client's state means the second start must take the user id from the saved
        // session, as the next assert checks.
        RetrofitClient.INSTANCE.clear();
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = start();
        // The second start logs in by itself and shows the subscription warning with five days
        // left.
        await(() -> shows("Abo l\u00e4uft bald ab!") && shows("Noch 5 Tage (bis 16.12.2026)"));
        assertEquals("8d2f4c1a9b7e4e21a3c5d6f708192a3b", RetrofitClient.INSTANCE.getUserId());
        // the warning keeps the focus over the home's first card: OK closes it, no card plays, the card has the focus then
        await(() -> shows("Die Bergretter \u00b7 2023 \u00b7 45%"));
        // The result is ignored: the asserts after it decide whether the focus is right.
        runUntil(() -> shows(">\"Die Bergretter"), 300); // HomeFeedLoader's focus request comes in this time
        // The ">" marker in the dump shows the warning's OK button still holds the focus, not the
        // card.
        assertTrue(shows(">\"OK\""));
        assertTrue(ScreenDriver.key("enter"));
        await(() -> !shows("Abo l\u00e4uft bald ab!") && shows(">\"Die Bergretter \u00b7 2023 \u00b7 45%"));
        assertNull(shadowOf(second.get()).peekNextStartedActivityForResult());
        // Confirming the warning must neither start a player nor report a playback start.
        assertTrue(servers.playbackStarts.isEmpty());

        // a server that forgot the token: the saved user (TaskCoroutine 8) logs in again by itself
        second.pause().stop().destroy();
        servers.stop();
        // A new replacement has not issued the earlier token; the third start must still reach the
        // home screen with the warning.
        servers = MediaServers.start();
        start();
        await(() -> shows("Noch 5 Tage (bis 16.12.2026)") && shows("Wie geht\u2019s weiter?"));
    }

    @Test
    public void aHomeCardOpensTheDetailsAndPlaysFromTheLastPosition() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows("\"Die Bergretter\""));
        assertTrue(ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Eine Rettung im Hochgebirge.") && shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent player = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("b41c0e7d2a9f4c3e8d1f6a5b7c9e0d21", player.getStringExtra("ITEM_ID"));
        // The start position is 2_700_000 ms; the server gets it as 27_000_000_000 ticks, 10_000
        // per millisecond.
        assertEquals(2_700_000L, player.getLongExtra("START_POSITION_MS", 0));
        assertEquals(27_000_000_000L, servers.playbackStarts.get(0).get("ticks").getAsLong());
    }

    @Test
    public void aMovieTrailerOpensInThePlayer() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows("\"Die Bergretter\""));
        assertTrue(ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Trailer"));
        assertTrue(ScreenDriver.click("Trailer"));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent trailer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("trailer_bergretter01", trailer.getStringExtra("ITEM_ID"));
        // The trailer opens by its own item id and stream URL, and its title is marked as a
        // trailer.
        assertEquals("http://backend.example/trailers/bergretter01.m3u8", trailer.getStringExtra("VIDEO_URL"));
        assertEquals("TRAILER: Die Bergretter", trailer.getStringExtra("VIDEO_TITLE"));
    }

    @Test
    public void aSeriesCardShowsItsSeasonsAnEpisodesOverviewAndASimilarSeries() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows("K\u00fcstenwache Nord"));
        assertTrue(ScreenDriver.click("K\u00fcstenwache Nord"));
        await(() -> shows("Staffel 1") && shows("Folge 2") && shows("Nebel"));
        assertTrue(ScreenDriver.click("Sturmflut"));
        await(() -> shows("Ein Kutter in Not.") && shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent player = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("e1", player.getStringExtra("ITEM_ID"));
        assertEquals("S01E01 - Sturmflut", player.getStringExtra("VIDEO_TITLE"));
        // The static episode list holds the season's two episodes when the player is started.
        assertEquals(2, EpisodeStore.episodes.size());
        await(() -> shows("Hafenkinder (2021)"));
        // The series' details also list a similar series, which opens its own details.
        assertTrue(ScreenDriver.click("Hafenkinder (2021)"));
        await(() -> shows("Kinder am Hamburger Hafen."));
    }

    @Test
    public void aSeriesPlaysARandomEpisodeAndItsTrailer() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows("K\u00fcstenwache Nord"));
        assertTrue(ScreenDriver.click("K\u00fcstenwache Nord"));
        await(() -> shows("Zufall"));
        assertTrue(ScreenDriver.click("Zufall"));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent player = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The pick is random, so either episode is accepted.
        assertTrue(player.getStringExtra("ITEM_ID").matches("e[12]"));
        assertTrue(player.getStringExtra("VIDEO_TITLE").matches("ZUFALL: S01E0[12] - (Sturmflut|Nebel)"));
        // The details are still shown since no player is built; the second started intent must be
        // the series' trailer.
        assertTrue(ScreenDriver.click("Trailer"));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals("trailer_kuestenwache01", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("ITEM_ID"));
    }

    @Test
    public void theSearchFindsATitleAndTheFavouriteToggles() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Suche"));
        assertTrue(ScreenDriver.click("Suche"));
        await(() -> shows("[Filme, Serien, Schauspieler]"));
        assertTrue(ScreenDriver.click("Filme, Serien, Schauspieler"));
        assertTrue(ScreenDriver.type("stadt"));
        assertTrue(ScreenDriver.click("Suchen"));
        await(() -> shows("Stadt der Stille \u26058.1"));
        assertTrue(ScreenDriver.click("Stadt der Stille \u26058.1"));
        await(() -> shows("Zu Favoriten hinzuf\u00fcgen"));
        assertTrue(ScreenDriver.click("Zu Favoriten hinzuf\u00fcgen"));
        // The button's label flips and a toast confirms the favourite.
        await(() -> shows("Aus Favoriten entfernen") && ShadowToast.showedToast("Zu Favoriten hinzugef\u00fcgt"));
    }

    @Test
    public void theProfileShowsTheAccountItsMaintenanceSaysHowItEndedAndTheLogOutForgetsTheSession() throws Exception {
        ActivityController<MainActivity> first = start();
        logIn("demo123");
        await(() -> shows("Profil"));

        assertTrue(ScreenDriver.click("Profil"));
        await(() -> shows("Kinder") && shows("Gast") && shows("Abonnement Details") && shows("Sicherheitsbereich"));
        // "[]" is the empty password field; a wrong password comes first, then the field is found
        // by its content "[falsch]".
        assertTrue(ScreenDriver.click("[]") && ScreenDriver.type("falsch") && ScreenDriver.click("Bereich freischalten"));
        await(() -> shows("Falsches Passwort"));
        assertTrue(ScreenDriver.click("[falsch]") && ScreenDriver.type("demo123") && ScreenDriver.click("Bereich freischalten"));
        await(() -> shows("Filme auf ungesehen setzen"));
        assertTrue(ScreenDriver.click("Filme zur\u00fccksetzen"));
        await(() -> "Erfolgreich abgeschlossen (1 Eintr\u00e4ge).".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ScreenDriver.click("Filme zur\u00fccksetzen"));
        // A second reset finds nothing left and says so instead of reporting success again.
        await(() -> "Bereits erledigt: Nichts gefunden.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("Einstellungen"));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Jetzt nach Updates suchen") && shows("Bildschirmschoner (Men\u00fc)") && shows("Abmelden"));
        assertTrue(ScreenDriver.click("Status: \u25cb Deaktiviert"));
        // Switching the screensaver on shows its delay choices with 15 minutes selected.
        await(() -> shows("Aktivieren nach (Inaktivit\u00e4t):") && shows("15 Min \u2713"));
        assertTrue(ScreenDriver.click("Abmelden"));
        await(() -> shows("\"Anmelden\" [click]"));
        // Log-out clears the saved user id, so the next start shows the form instead of logging
        // in.
        assertEquals(null, UserSession.Key.getInstance().getUserId());
        first.pause().stop().destroy();
        start();
        await(() -> shows("[Benutzername]"));
    }

    @Test
    public void theProfileCardTakesTheFocusShowsTheUsersPictureAndTheProxyBadgeFollowsTheSetting() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Profil"));
        assertTrue(ScreenDriver.click("Profil"));
        await(() -> shows("KEIN PROXY"));
        assertTrue(ScreenDriver.key("down"));
        // DOWN moves the focus to the user's picture, whose image URL carries the client's current
        // token.
        await(() -> shows("<focused>\n  \"[image http://media-server.example/Users/8d2f4c1a9b7e4e21a3c5d6f708192a3b/Images/Primary?X-Emby-Token="
                + RetrofitClient.INSTANCE.getToken() + "]\""));
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("Einstellungen"));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Standort 1"));
        assertTrue(ScreenDriver.click("Standort 1"));
        await(() -> shows("Standort 1 \u2713"));
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("Profil"));
        assertTrue(ScreenDriver.click("Profil"));
        // Choosing a location in the settings turns the profile's badge from no proxy to proxy
        // active.
        await(() -> shows("PROXY AKTIV"));
    }

    @Test
    public void theSubscriptionReminderSwitchesOffAndOnAndItsDaysChange() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Einstellungen"));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Wann m\u00f6chtest du erinnert werden?") && shows("Warnung (7 Tage)"));
        assertTrue(ScreenDriver.click("Abo-Erinnerung beim Start"));
        // Switching the reminder off hides its day choice; switching it on shows it again.
        await(() -> shows("[off]") && !shows("Wann m\u00f6chtest du erinnert werden?"));
        assertTrue(ScreenDriver.click("Abo-Erinnerung beim Start"));
        await(() -> shows("[on]") && shows("Wann m\u00f6chtest du erinnert werden?"));
        assertTrue(ScreenDriver.click("+"));
        // The plus button raises the warning from 7 to 8 days.
        await(() -> shows("Warnung (8 Tage)"));
    }

    @Test
    public void theSecurityAreaDeletesTheAccountAfterThePassword() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Profil"));
        assertTrue(ScreenDriver.click("Profil"));
        await(() -> shows("Bereich freischalten"));
        assertTrue(ScreenDriver.click("[]") && ScreenDriver.type("demo123") && ScreenDriver.click("Bereich freischalten"));
        await(() -> shows("Account l\u00f6schen"));
        assertTrue(ScreenDriver.click("Account l\u00f6schen"));
        await(() -> shows("Account l\u00f6schen?"));
        // Deleting needs the password once more in the confirmation dialog.
        assertTrue(ScreenDriver.click("[]") && ScreenDriver.type("demo123") && ScreenDriver.click("L\u00f6schen"));
        await(() -> shows("\"Anmelden\" [click]") && shows("[demo123]"));
        assertTrue(ScreenDriver.click("Anmelden"));
        // The log-in form comes back with the password kept, and logging in again fails since the
        // account is gone.
        await(() -> shows("Benutzername oder Passwort falsch"));
    }

    @Test
    public void aWrongPasswordKeepsTheFormAndSaysSo() throws Exception {
        start();
        logIn("falsch");
        await(() -> shows("Benutzername oder Passwort falsch"));
        assertTrue(shows("Anmelden"));
        // A failed log-in keeps the form and saves no user id.
        assertEquals(null, UserSession.Key.getInstance().getUserId());
    }
}
