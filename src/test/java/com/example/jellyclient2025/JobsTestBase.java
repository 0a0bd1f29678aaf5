package com.example.jellyclient2025;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.example.jellyclient2025.api.RetrofitClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.MediaServers;
import unnamed.ScreenDriver;

/** The jobs' tests: the server replacements, the app's start (MainActivity), the log-in form, and waiting for the screen. */
public abstract class JobsTestBase {
    protected MediaServers servers;
    /** The activities a test started: destroyed after it, so that none of them works on into the next test. */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void startServers() throws Exception {
        // Fresh servers for each test. They are stopped in stopServers.
        servers = MediaServers.start();
        // the sandbox keeps AndroidViewModelFactory's one instance, made with an earlier test's application
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        // Cleared, so the next factory request is made with this test's application.
        factory.set(null, null);
    }

    @After
    public void stopServers() {
        for (ActivityController<MainActivity> activity : started) {
            // Skips activities the test already destroyed itself.
            if (!activity.get().isDestroyed()) activity.pause().stop().destroy();
        }
        servers.stop();
        // Cleared after the servers stop, so no client carries over into the next test.
        RetrofitClient.INSTANCE.clear();
    }

    protected ActivityController<MainActivity> start() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(activity);
        return activity;
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // 3000 steps of at least 10 ms each, so at least 30 s. On failure the screen text is the
        // message.
        assertTrue(ScreenDriver.screen(), runUntil(condition, 3000));
    }

    /** Lets the app run in steps of 10 ms until the condition holds, at most the given steps; true when it holds. */
    protected static boolean runUntil(BooleanSupplier condition, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !condition.getAsBoolean(); i++) {
            // idleFor moves the main looper's clock 10 ms, and the sleep gives other threads real
            // time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    protected static boolean shows(String text) {
        return ScreenDriver.screen().contains(text);
    }

    protected static void logIn(String password) throws InterruptedException {
        await(() -> shows("[Benutzername]"));
        assertTrue(ScreenDriver.click("Benutzername"));
        assertTrue(ScreenDriver.type("demo"));
        assertTrue(ScreenDriver.click("Passwort"));
        assertTrue(ScreenDriver.type(password));
        // Lets the typed password reach the field before the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenDriver.click("Anmelden"));
    }
}
