/*
 * Each test starts MainActivity, logs in as demo and then drives the screen by the texts it shows,
 * with await polling the screen dump until the expected text appears or three seconds of steps
 * pass. Order on the screen is checked with before, which compares where two texts first occur in
 * the dump. The feed test also asks the server replacement for the feed over HTTP, so clearing is
 * confirmed on both sides.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenDriver;

/** The favourites, the news feed and an actor's page from the app's start against the server replacements. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest extends JobsTestBase {
    /**
     * True only when first is shown and occurs before second; a missing second gives indexOf -1,
     * so the check fails and await keeps polling.
     */
    private static boolean before(String first, String second) {
        String screen = ScreenDriver.screen();
        return screen.contains(first) && screen.indexOf(first) < screen.indexOf(second);
    }

    @Test
    public void theFavouritesFollowTheSortAndALongPressRemovesOne() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Favoriten"));
        assertTrue(ScreenDriver.click("Favoriten"));
        // The date sort lists Nordlicht first; one click switches to the title sort, where
        // Hafenkinder comes first alphabetically.
        await(() -> shows("Sortierung: Datum") && before("\"Nordlicht\"", "\"Hafenkinder\""));
        assertTrue(ScreenDriver.click("Sortierung: Datum"));
        await(() -> shows("Sortierung: Titel") && before("\"Hafenkinder\"", "\"Nordlicht\""));
        assertTrue(ScreenDriver.longClick("Hafenkinder"));
        // The long press must remove just that entry: Hafenkinder is gone while the quoted
        // Nordlicht entry stays.
        await(() -> !shows("Hafenkinder") && shows("\"Nordlicht\""));
    }

    @Test
    public void theFeedListsTwoEntriesMarksThemReadAndClears() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Neuigkeiten (3)"));
        assertTrue(ScreenDriver.click("Neuigkeiten"));
        await(() -> before("K\u00fcstenwache Nord \u00b7 2 neue Episoden", "Stadt der Stille \u00b7 Neu"));
        assertTrue(ScreenDriver.key("back"));
        // The wait is for the bare quoted label, without its "(3)" count, once the feed has been
        // seen.
        await(() -> shows("\"[Neuigkeiten]\""));
        assertTrue(ScreenDriver.click("Neuigkeiten"));
        await(() -> shows("Alle l\u00f6schen"));
        assertTrue(ScreenDriver.click("Alle l\u00f6schen"));
        await(() -> !shows("neue Episoden") && !shows("Stadt der Stille"));
        // The server replacement must hold an empty feed too; await retries until the body is
        // exactly "[]".
        await(() -> "[]".equals(serverFeed()));
    }

    @Test
    public void aCastMemberOpensTheActorsPageWithTheLibrarysTitlesOrWithout() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("\"Die Bergretter\""));
        assertTrue(ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Lena Hofer als Anna Berger"));
        assertTrue(ScreenDriver.click("Lena Hofer als Anna Berger"));
        await(() -> shows("Innsbruck, \u00d6sterreich") && shows("Lena Hofer wuchs in Tirol auf")
                && before("In deiner Bibliothek", "\"Die Bergretter\"") && shows("\"Nordlicht\""));
        assertTrue(ScreenDriver.click("Nordlicht"));
        await(() -> shows("Film \u2022 2024"));
        // Three BACK presses leave the film's details, the actor's page and the first title's
        // details, reaching the home screen with the second title.
        assertTrue(ScreenDriver.key("back") && ScreenDriver.key("back") && ScreenDriver.key("back"));
        await(() -> shows("\"Stadt der Stille\""));
        assertTrue(ScreenDriver.click("Stadt der Stille"));
        await(() -> shows("Karl Stein als Kommissar Vogt"));
        assertTrue(ScreenDriver.click("Karl Stein als Kommissar Vogt"));
        await(() -> shows("\"Karl Stein\"") && shows("Keine Biografie verf\u00fcgbar."));
        // This actor's page has no library titles, so the library section is not shown at all.
        assertTrue(!shows("In deiner Bibliothek"));
    }

    /**
     * A failed request turns into an AssertionError, since the BooleanSupplier passed to await
     * cannot throw IOException.
     */
    private static String serverFeed() {
        try {
            return new String(new URL("http://backend.example/api/user/feed?userId=8d2f4c1a9b7e4e21a3c5d6f708192a3b").openStream()
                    .readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
