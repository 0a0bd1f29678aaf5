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
import unnamed.ProfileScreen;
import unnamed.ScreenComposition;
import unnamed.ScreenDriver;
import unnamed.SettingsScreen;

/** The profile page shows the backend's account and linked profiles; "Abmelden" in the settings forgets the session. */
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

    private static void await(ScreenComposition screen, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            if (screen != null) screen.compose();
        }
        assertTrue(ScreenDriver.screen(), condition.getAsBoolean());
    }

    private static boolean shows(String text) {
        return ScreenDriver.screen().contains(text);
    }

    @Test
    public void theProfileShowsTheAccountAndTheLogOutForgetsTheSession() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(null, () -> shows("[Benutzername]"));
        assertTrue(ScreenDriver.click("Benutzername"));
        assertTrue(ScreenDriver.type("demo"));
        assertTrue(ScreenDriver.click("Passwort"));
        assertTrue(ScreenDriver.type("demo123"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenDriver.click("Anmelden"));
        await(null, () -> shows("Die Bergretter"));

        ScreenComposition profile = new ScreenComposition((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ProfileScreen.show(null, composer);
            return kotlin.Unit.INSTANCE;
        });
        profile.compose();
        await(profile, () -> shows("Kinder") && shows("Gast") && shows("Abonnement Details") && shows("Filme auf ungesehen setzen"));
        profile.dispose();

        boolean[] loggedOut = {false};
        ScreenComposition settings = new ScreenComposition((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreen.show(null, composer, () -> {
                loggedOut[0] = true;
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        settings.compose();
        await(settings, () -> shows("Jetzt nach Updates suchen") && shows("Bildschirmschoner (Men\u00fc)") && shows("Abmelden"));
        assertTrue(ScreenDriver.click("Status: \u25cb Deaktiviert"));
        await(settings, () -> shows("Aktivieren nach (Inaktivit\u00e4t):") && shows("15 Min \u2713"));
        assertTrue(ScreenDriver.click("Abmelden"));
        await(settings, () -> loggedOut[0]);
        assertEquals(null, CoroutineScopeHolder.Key.getInstance().getUserId());
        settings.dispose();
    }
}
