/*
 * Drives the app from its start to a logged-in home, then clicks through the browse screens and
 * checks what each list holds, and in which order, by searching the screen text. Each test begins
 * with home and then chains open and back. Both wait until their target text shows, so each step
 * acts on a settled screen. Filter checks use await rather than a single assert, because the lists
 * reload after a chip is chosen.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ScreenDriver;

/** The browse destinations from the home: providers, Neuheiten, Filme / Serien, genres, collections, and the top bar's labels. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends JobsTestBase {
    /** The home's continue row. */
    private static final String HOME = "Wie geht\u2019s weiter?";

    @Test
    public void aProviderTileListsTheProvidersTitles() throws Exception {
        home();
        // The provider's list is recognised by one of its titles. The check after it shows that a
        // title of another provider is absent, so the list is filtered and not the whole library.
        open("Netflix", "Die Bergretter (2023)");
        assertTrue(shows("K\u00fcstenwache Nord (2022)") && !shows("Nordlicht"));
        // The second provider tile is on the home, so the test goes back first. Here back only
        // waits for the continue row's heading.
        back(HOME);
        open("Sky", "Nordlicht (2024)");
        assertTrue(!shows("Die Bergretter"));
        open("Nordlicht (2024)", "Eine Reise an den Polarkreis.");
    }

    @Test
    public void neuheitenListsTheNewestByItsSavedFilters() throws Exception {
        home();
        open("Neuheiten", "Alles \u2713");
        // order checks that the titles come one after another in the screen text, so this tests
        // the newest-first sequence and not just presence. await retries until the loaded list
        // matches.
        await(() -> shows("\"Film \u00b7 2025\"") && order("Stadt der Stille", "Hafenkinder", "Nordlicht", "Die Bergretter", "K\u00fcstenwache Nord"));
        // Each chip is confirmed by its ✓ label. Filme drops the series title, and 4K then leaves
        // only the one film in 4K.
        open("Filme", "Filme \u2713");
        await(() -> !shows("Hafenkinder") && order("Stadt der Stille", "Nordlicht", "Die Bergretter"));
        open("4K", "4K \u2713");
        await(() -> shows("\"Nordlicht\"") && !shows("Stadt der Stille") && !shows("Die Bergretter"));
        back(HOME);
        // After going home and opening Neuheiten again, Filme and 4K are still ticked and the list
        // stays narrowed, so the filters were saved and not reset.
        open("Neuheiten", "Filme \u2713");
        await(() -> shows("4K \u2713") && shows("\"Nordlicht\"") && !shows("Stadt der Stille"));
        open("Nordlicht", "Eine Reise an den Polarkreis.");
    }

    @Test
    public void aFilterWithNoMatchShowsAnEmptyList() throws Exception {
        home();
        open("Neuheiten", "Hafenkinder");
        open("Serien", "Serien \u2713");
        open("4K", "4K \u2713");
        // Series together with 4K matches nothing. Both series vanish and no error text appears,
        // so an empty result shows as a plain empty list.
        await(() -> !shows("Hafenkinder") && !shows("K\u00fcstenwache Nord"));
        assertTrue(!shows("Fehler"));
    }

    @Test
    public void filmeAndSerienListTheirTitlesByAgeRating() throws Exception {
        home();
        open("Filme", "Die Bergretter \u00b7 \u2605 6.8");
        assertTrue(shows("Nordlicht \u00b7 4K") && !shows("Hafenkinder"));
        // An age-rating chip keeps only the titles with that rating.
        open("FSK 16", "FSK 16 \u2713");
        await(() -> shows("Stadt der Stille") && !shows("Nordlicht") && !shows("Die Bergretter"));
        back(HOME);
        open("Serien", "Hafenkinder");
        open("FSK 12", "FSK 12 \u2713");
        await(() -> !shows("Hafenkinder") && shows("K\u00fcstenwache Nord"));
        open("K\u00fcstenwache Nord", "Sturmflut");
    }

    @Test
    public void aGenreListsItsTitles() throws Exception {
        home();
        open("Genres", "Dokumentation");
        open("Krimi", "Stadt der Stille (2025)");
        assertTrue(!shows("Die Bergretter"));
        // Back here returns to the genre list and not to the home, so it waits for a genre name.
        back("Familie");
        open("Familie", "Die Bergretter (2023)");
        assertTrue(!shows("Stadt der Stille"));
    }

    @Test
    public void aCollectionListsItsTitles() throws Exception {
        home();
        open("Anime", "Nordlicht (2024)");
        assertTrue(!shows("Stadt der Stille"));
        back(HOME);
        open("Horror", "Stadt der Stille (2025)");
        assertTrue(!shows("Nordlicht"));
        open("Stadt der Stille (2025)", "Ein Kommissar in einer schweigenden Stadt.");
    }

    @Test
    public void theTopBarsLabelsFollowTheSetting() throws Exception {
        home();
        assertTrue(shows("\"[Neuheiten]\"") && !shows("\"Neuheiten\""));
        open("Einstellungen", "Immer Text");
        open("Immer Text", "Immer Text \u2713");
        back(HOME);
        assertTrue(shows("\"Neuheiten\" [click]") && shows("\"[Filled.NewReleases]\"") && !shows("[Neuheiten]"));
        open("Einstellungen", "Nur Icons");
        open("Nur Icons", "Nur Icons \u2713");
        back(HOME);
        assertTrue(!shows("\"Neuheiten\""));
    }

    /**
     * Every test starts on a fully loaded home: a provider tile and the continue row's heading are
     * both shown.
     */
    private void home() throws InterruptedException {
        start();
        logIn("demo123");
        await(() -> shows("Netflix") && shows(HOME));
    }

    /** Clicks the label and waits for a screen other than the home that shows this. */
    private static void open(String label, String shown) throws InterruptedException {
        // The home check means open only returns once some other screen has replaced the home. It
        // therefore cannot wait for a target that lies on the home.
        assertTrue(ScreenDriver.click(label));
        await(() -> shows(shown) && !shows(HOME));
    }

    private static void back(String shown) throws InterruptedException {
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows(shown));
    }

    /** The titles are on the screen in this order. */
    private static boolean order(String... titles) {
        // Each title is searched for after the previous match. For example, titles A, B on "B A B"
        // pass: A is found at 2, then B at 4. A missing title, or one found only before the
        // previous match, fails. An empty list passes.
        String screen = ScreenDriver.screen();
        for (int i = 0, at = -1; i < titles.length; i++) {
            int next = screen.indexOf(titles[i], at + 1);
            if (next < 0) return false;
            at = next;
        }
        return true;
    }
}
