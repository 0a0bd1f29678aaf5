/*
 * One test runs the whole search flow from the home screen through the search screen, typing into
 * the field and pressing Suchen for each query. The field is addressed by the text it shows: its
 * placeholder at first, then its current query in brackets. The order of headers and hits is
 * checked by their positions in the screen dump.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenDriver;

/** The search from the app's start: titles in their own rows, actors (an actor's page), no match, a hit's details, clearing. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends JobsTestBase {
    @Test
    public void theSearchFindsTitlesInTheirRowsAndActorsOpensAHitAndClears() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Suche"));
        assertTrue(ScreenDriver.click("Suche"));
        await(() -> shows("[Filme, Serien, Schauspieler]"));

        // An unmatched query shows the no-result message with the query itself.
        search("Filme, Serien, Schauspieler", "xyz");
        await(() -> shows("Keine Ergebnisse f\u00fcr \"xyz\""));
        search("[xyz]", "jansen");
        // An actor's name gives only the actors group, and the earlier no-result message must be
        // gone.
        await(() -> shows("Schauspieler (1)") && shows("Mara Jansen") && !shows("Keine Ergebnisse"));
        assertTrue(ScreenDriver.click("Mara Jansen"));
        await(() -> shows("Hamburg, Deutschland") && shows("In deiner Bibliothek") && shows("\"Hafenkinder\""));
        assertTrue(ScreenDriver.key("back"));
        // BACK returns to the search with the query and its hits kept.
        await(() -> shows("[jansen]") && shows("Mara Jansen"));
        search("[jansen]", "nord");
        await(() -> shows("Serien (1)"));
        String screen = ScreenDriver.screen();
        int movies = screen.indexOf("Filme (1)");
        int series = screen.indexOf("Serien (1)");
        // The movies header, its hit, the series header and its hit must appear in that order, and
        // the earlier actor hit must be gone.
        assertTrue(screen, movies < screen.indexOf("Nordlicht") && screen.indexOf("Nordlicht") < series
                && series < screen.indexOf("K\u00fcstenwache Nord") && !shows("Mara Jansen"));

        assertTrue(ScreenDriver.click("K\u00fcstenwache Nord"));
        await(() -> shows("Sturmflut"));
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("[nord]") && shows("Serien (1)"));
        assertTrue(ScreenDriver.click("Leeren"));
        // Leeren restores the placeholder and removes every group header and hit.
        await(() -> shows("[Filme, Serien, Schauspieler]") && !shows("Filme (") && !shows("Serien (") && !shows("Nordlicht"));
    }

    private static void search(String field, String query) {
        assertTrue(ScreenDriver.click(field) && ScreenDriver.type(query) && ScreenDriver.click("Suchen"));
    }
}
