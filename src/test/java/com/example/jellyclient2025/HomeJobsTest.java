/*
 * Checks the home from the app's start, driving focus and keys the way a remote does.
 * focusTheContinueCard presses down, idling the main looper after each press, until the continue
 * card shows as focused. setting flips one settings option and waits for its new label. Several
 * tests check the player intent that the activity records instead of playing. Others change data
 * directly on the backend replacement, so that only the app's own refresh can bring the change to
 * the screen. The hero test starts a second activity to see a setting saved in the first take
 * effect.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.jellyclient2025.api.RetrofitClient;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.HomeViewModel;
import unnamed.ScreenDriver;

/**
 * The home from the app's start: loadScreen's view models (one set for the activity) and the first commit's rows, the
 * continue row's click and hold-OK as the long-click setting says, the rows' refresh after the player, and the
 * full-size hero at a start with "Hero Homescreen" on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobsTestBase {
    /**
     * The film's continue card: 45 minutes watched plus 55 left makes 100 minutes, which is the
     * 45% shown. EPISODE is the series episode's card in the same row.
     */
    private static final String CARD = "Die Bergretter \u00b7 2023 \u00b7 45% \u00b7 Noch 55 Min.";
    private static final String EPISODE = "Sturmflut \u00b7 50% \u00b7 Noch 23 Min.";

    /** Moves the focus down (the top bar, the hero) onto the continue card. */
    private static void focusTheContinueCard() {
        // Gives up after 20 presses. The assert after the loop prints the screen text if the card
        // never showed as focused.
        for (int i = 0; i < 20 && !shows(">\"" + CARD); i++) {
            assertTrue(ScreenDriver.key("down"));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ScreenDriver.screen(), shows(">\"" + CARD));
    }

    /**
     * Settings options here change from ○ to ● when chosen, so the test waits for the new label.
     */
    private static void setting(String option, String chosen) throws InterruptedException {
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows(option));
        assertTrue(ScreenDriver.click(option));
        await(() -> shows(chosen));
    }

    @Test
    public void theHomeStartsThroughLoadScreenWithTheFirstCommitRowsOnceForTheActivity() throws Exception {
        // The static flag is reset first, so the wait below proves that this start set it.
        MainActivity.startupComplete = false;
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows(CARD) && shows("Exklusive Empfehlungen f\u00fcr dein Profil") && shows("Stadt der Stille (2025)")
                && shows("Amazon Video") && shows("Sky") && shows("Favoriten") && MainActivity.startupComplete);
        // The home model is kept so it can be compared after logging out and in again in the same
        // activity. assertSame shows it is reused and not built anew.
        Object home = activity.homeModel.getValue();
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Abmelden"));
        assertTrue(ScreenDriver.click("Abmelden"));
        await(() -> shows("\"Anmelden\" [click]"));
        assertTrue(ScreenDriver.click("Anmelden"));
        await(() -> shows(CARD));
        assertSame(home, activity.homeModel.getValue());
    }

    @Test
    public void okResumesAndHoldingOkActsAtOnceOrOpensTheMenuAsTheSettingSays() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows(CARD));
        focusTheContinueCard();
        assertTrue(ScreenDriver.key("enter"));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // Plain OK resumes the film. The start position of 2,700,000 ms is 45 minutes, matching
        // the card's progress.
        assertEquals(2_700_000L, shadowOf(activity).getNextStartedActivityForResult().intent.getLongExtra("START_POSITION_MS", 0));

        setting("\u25cb Men\u00fc anzeigen", "\u25cf Men\u00fc anzeigen");
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows(CARD));
        focusTheContinueCard();
        // With the menu setting on, holding OK opens the card's menu instead of acting. The key is
        // released before Abbrechen closes the menu.
        assertTrue(ScreenDriver.hold("enter", true));
        await(() -> shows("Als gesehen markieren") && shows("Fortschritt l\u00f6schen"));
        assertTrue(ScreenDriver.hold("enter", false));
        assertTrue(ScreenDriver.click("Abbrechen"));
        await(() -> !shows("Als gesehen markieren") && shows(CARD));

        setting("\u25cb Direkt ausf\u00fchren", "\u25cf Direkt ausf\u00fchren");
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows(CARD));
        focusTheContinueCard();
        // With direct mode on, holding OK acts at once. The film leaves the row and no menu
        // appears.
        assertTrue(ScreenDriver.hold("enter", true));
        await(() -> !shows("Die Bergretter \u00b7 2023"));
        assertTrue(ScreenDriver.hold("enter", false));
        assertTrue(!shows("Als gesehen markieren"));
    }

    @Test
    public void resettingTheSeriesFromTheMenuTakesItsEpisodeOutOfTheContinueRow() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows(EPISODE));
        setting("\u25cb Men\u00fc anzeigen", "\u25cf Men\u00fc anzeigen");
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows(EPISODE));
        focusTheContinueCard();
        // The episode card sits to the right of the film card, so one press of right moves the
        // focus onto it.
        assertTrue(ScreenDriver.key("right"));
        await(() -> shows(">\"" + EPISODE));
        assertTrue(ScreenDriver.hold("enter", true));
        await(() -> shows("Serie zur\u00fccksetzen"));
        assertTrue(ScreenDriver.hold("enter", false));
        assertTrue(ScreenDriver.click("Serie zur\u00fccksetzen"));
        // Resetting the series removes only its episode; the film's card stays in the row.
        await(() -> !shows(EPISODE) && shows(CARD));
    }

    @Test
    public void theRowsRefreshWhenThePlayerReturns() throws Exception {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows(CARD));
        assertTrue(ScreenDriver.click(CARD));
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent player = shadowOf(activity).getNextStartedActivityForResult().intent;
        // watched to its end meanwhile (as the player's report would say), after the start report that goes beside the player
        await(() -> servers.playbackStarts.size() == 1);
        // The film is marked played directly on the backend replacement. The card is still shown
        // right after, so only the player's return can refresh the row.
        HttpURLConnection played = (HttpURLConnection) new URL("http://backend.example/api/jellyfin/played").openConnection();
        played.setRequestMethod("POST");
        played.setDoOutput(true);
        played.getOutputStream().write(("{\"itemId\":\"b41c0e7d2a9f4c3e8d1f6a5b7c9e0d21\",\"isPlayed\":true,"
                + "\"userId\":\"8d2f4c1a9b7e4e21a3c5d6f708192a3b\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, played.getResponseCode());
        assertTrue(shows(CARD));
        // The player's result triggers the reload. The film card leaves while the row's heading
        // stays.
        shadowOf(activity).receiveResult(player, Activity.RESULT_OK, null);
        await(() -> !shows("Die Bergretter \u00b7 2023") && shows("Wie geht\u2019s weiter?"));
    }

    @Test
    public void heroHomescreenOnOpensTheFullSizeHeroAtTheNextStart() throws Exception {
        ActivityController<MainActivity> first = start();
        logIn("demo123");
        await(() -> shows(CARD));
        setting("Hero Homescreen: \u25cb Deaktiviert", "Hero Homescreen: \u25cf Aktiviert");
        // The client is cleared and the first activity ended before a second start, which reads
        // the saved setting.
        RetrofitClient.INSTANCE.clear();
        first.pause().stop().destroy();

        MainActivity second = start().get();
        // No log-in is needed here, because the saved session carries over. The hero start shows
        // the trending section and a greeting, and the test waits for the resume items to load.
        await(() -> shows("Im Trend diese Woche") && shows("Hallo, demo") && second.homeModel.getValue() != null
                && !((HomeViewModel) second.homeModel.getValue()).getResumeItems().getValue().isEmpty());
        // In hero mode neither the continue row's heading nor search is shown.
        assertTrue(!shows("Wie geht\u2019s weiter?") && !shows("Suche"));
        // the subscription warning holds the focus until OK
        await(() -> shows(">\"OK\""));
        assertTrue(ScreenDriver.key("enter"));
        await(() -> !shows("Abo l\u00e4uft bald ab!"));
        // Two presses of down leave the hero for the regular home, where the continue card takes
        // the focus and search appears.
        assertTrue(ScreenDriver.key("down"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenDriver.key("down"));
        await(() -> shows(">\"" + CARD) && shows("Suche"));
    }
}
