/*
 * Renders MediaDetailsContent through ScreenComposition and searches ScreenDriver's text dump,
 * first for the info section and then after clicking tab labels. The tab state passed in starts at
 * "Info" and each click writes the label into it. compose() is called again after every click
 * before screen() is read, so the dump shows the newly chosen section.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDetailsContentTest {

    @Test
    public void infoShowsFactsAndTagsAndTabsSwitchTheSection() {
        CachedResultState tab = StateFactory.createState("Info");
        CastCrew cast = new CastCrew("Jane Doe", Arrays.asList(new CastMember("John Actor", "Held", null)));
        Action onClick = () -> kotlin.Unit.INSTANCE;
        // Read as milliseconds, 7_500_000 is 7,500,000 / 60,000 = 125 minutes, which matches the
        // expected "2 Std 5 Min". The tag string is expected to appear as separate "4K" and
        // "HDR10" texts.
        MediaDetailsContent content = new MediaDetailsContent(0xFFE50914L, new CacheEntry(), onClick, tab, "4K | HDR10 | ", 7_500_000L,
                cast, null, "", "Testfilm", Arrays.asList("Action", "Drama"), "Action", "2024", "Erster Absatz.\nZweiter Absatz.");
        ScreenComposition composition = new ScreenComposition(content);
        composition.compose();
        String screen = ScreenDriver.screen();
        // The searches include the double quotes that screen() puts around text nodes, so each one
        // matches a whole text. The dump doubles as the failure message.
        assertTrue(screen, screen.contains("\"Testfilm\""));
        assertTrue(screen, screen.contains("\"2 Std 5 Min\""));
        assertTrue(screen, screen.contains("\"4K\""));
        assertTrue(screen, screen.contains("\"HDR10\""));
        assertTrue(screen, screen.contains("\"Jane Doe\""));

        assertTrue(ScreenDriver.click("Besetzung"));
        // The click writes the label straight into the tab state given to the constructor.
        assertEquals("Besetzung", tab.getValue());
        composition.compose();
        screen = ScreenDriver.screen();
        // The cast section is expected to join a CastMember's first two strings with " als ".
        assertTrue(screen, screen.contains("\"John Actor als Held\""));

        assertTrue(ScreenDriver.click("Beschreibung"));
        composition.compose();
        screen = ScreenDriver.screen();
        // The quoted match means the second line of the description is expected to be its own text
        // node, split on the newline.
        assertTrue(screen, screen.contains("\"Zweiter Absatz.\""));
        composition.dispose();
    }
}
