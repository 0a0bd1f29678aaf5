package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerSettingsPanelTest {

    private static String settle(ScreenComposition composition, String wanted) {
        String screen = "";
        for (int i = 0; i < 50 && !screen.contains(wanted); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            composition.compose();
            screen = ScreenDriver.screen();
            if (!screen.contains(wanted)) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return screen;
    }

    @Test
    public void panelShowsSettingsStepsAndCloses() {
        EpisodeStore store = new EpisodeStore(RuntimeEnvironment.getApplication());
        PlayerSettingsPanel panel = new PlayerSettingsPanel(store);
        BinaryOperation content = (composer, changed) -> {
            panel.show(composer);
            return kotlin.Unit.INSTANCE;
        };
        ScreenComposition composition = new ScreenComposition(content);
        panel.open();
        composition.compose();
        String screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("Player Einstellungen"));
        assertTrue(screen, screen.contains("Spulen Vorw\u00e4rts: \u2039 30s \u203a"));

        // Once the rows follow the settings store, a step shows at once (and is saved in the store).
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenDriver.click("Spulen Vorw\u00e4rts"));
        screen = settle(composition, "Spulen Vorw\u00e4rts: \u2039 1m \u203a");
        assertTrue(screen, screen.contains("Spulen Vorw\u00e4rts: \u2039 1m \u203a"));

        assertTrue(ScreenDriver.click("Audio Passthrough"));
        composition.compose();
        screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("Anwenden & Neustarten"));

        assertTrue(ScreenDriver.click("Anwenden & Neustarten"));
        composition.compose();
        assertEquals(Boolean.FALSE, panel.visible.getValue());
        assertFalse(ScreenDriver.screen().contains("Player Einstellungen"));
        composition.dispose();
    }
}
