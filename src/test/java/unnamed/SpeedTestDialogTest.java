package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestDialogTest {

    @Test
    public void tabsSelectATestCaseAndStartBumpsTheRunCounter() {
        CachedResultState testCase = StateFactory.createState(TestCase.F1);
        CachedResultState running = StateFactory.createState(Boolean.FALSE);
        CachedResultState done = StateFactory.createState(Boolean.FALSE);
        DpProvider runs = new DpProvider(0);
        SampleList samples = new SampleList();
        samples.add(new SampleItem("Server s1", "http://media-server.example/s1", false, true, 12L, 4.2f, 4.2f, null));
        Action onClose = () -> kotlin.Unit.INSTANCE;
        SpeedTestDiagnoseContent content = new SpeedTestDiagnoseContent(new CacheEntry(), 0xFF2196F3L, testCase, running, done, runs, samples, onClose, 0);
        ScreenComposition composition = new ScreenComposition(content);
        composition.compose();
        String screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("\"ORBIT Speedtest Diagnose\""));
        assertTrue(screen, screen.contains("\"Server s1: Ping 12 ms, 4.20 MB/s (4K UHD)\""));

        assertTrue(ScreenDriver.click("Serien S1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TestCase.S1, testCase.getValue());
        composition.compose();
        screen = ScreenDriver.screen();
        assertTrue(screen, screen.contains("\"SERIEN S1\""));

        assertTrue(ScreenDriver.click("▶ Test für Serien S1 starten"));
        assertEquals(1, runs.getIntValue());
        composition.dispose();
    }
}
