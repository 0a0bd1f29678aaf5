package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.jellyclient2025.api.RetrofitClient;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.MediaServers;
import unnamed.CoroutineScopeHolder;
import unnamed.ScreenDriver;

/** From the home: the profile page shows the backend's account and linked profiles; "Abmelden" in the settings forgets the session. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private MediaServers servers;

    @Before
    public void startServers() throws Exception {
        servers = MediaServers.start();
    }

    @After
    public void stopServers() {
        servers.stop();
        RetrofitClient.INSTANCE.clear();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(ScreenDriver.screen(), condition.getAsBoolean());
    }

    private static boolean shows(String text) {
        return ScreenDriver.screen().contains(text);
    }

    @Test
    public void theProfileShowsTheAccountAndTheLogOutForgetsTheSession() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shows("[Benutzername]"));
        assertTrue(ScreenDriver.click("Benutzername"));
        assertTrue(ScreenDriver.type("demo"));
        assertTrue(ScreenDriver.click("Passwort"));
        assertTrue(ScreenDriver.type("demo123"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenDriver.click("Anmelden"));
        await(() -> shows("Profil"));

        assertTrue(ScreenDriver.click("Profil"));
        await(() -> shows("Kinder") && shows("Gast") && shows("Abonnement Details") && shows("Filme auf ungesehen setzen"));
        assertTrue(ScreenDriver.key("back"));
        await(() -> shows("Einstellungen"));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Jetzt nach Updates suchen") && shows("Bildschirmschoner (Men\u00fc)") && shows("Abmelden"));
        assertTrue(ScreenDriver.click("Status: \u25cb Deaktiviert"));
        await(() -> shows("Aktivieren nach (Inaktivit\u00e4t):") && shows("15 Min \u2713"));
        assertTrue(ScreenDriver.click("Abmelden"));
        await(() -> shows("\"Anmelden\" [click]"));
        assertEquals(null, CoroutineScopeHolder.Key.getInstance().getUserId());
    }
}
