/*
 * Drives MainActivity under Robolectric through its settings and nearby screens, acting through
 * ScreenDriver clicks and keys picked by visible text and checking results with the shows and
 * await helpers from JobsTestBase. Most tests first call settings() to log in and open the
 * settings, change one option, then look for its effect elsewhere: in a player built from the
 * recorded launch intent, after reopening the screen, in the root background, after advancing the
 * main looper's clock, in the installer intent or in a report. Device facts are set through
 * Robolectric shadows before the button that reads them is pressed.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.Display;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import unnamed.ScreenDriver;
import unnamed.ScreenTree;

/**
 * The settings' tools from the app's start: the global player settings as the player's panel then shows them, the
 * proxy loaded back from the backend, the profile's background, the menu screensaver, the update and its download, the
 * speed test, the hardware test, and the log-in form's diagnose mode.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends JobsTestBase {
    /**
     * Logs in with the demo password, waits for the settings entry and opens it; the player-choice
     * prompt is awaited as the sign that the settings screen has rendered. The activity is
     * returned for tests that need its shadows.
     */
    private MainActivity settings() throws InterruptedException {
        MainActivity activity = start().get();
        logIn("demo123");
        await(() -> shows("Einstellungen"));
        assertTrue(ScreenDriver.click("Einstellungen"));
        await(() -> shows("Wähle deinen bevorzugten Player"));
        return activity;
    }

    @Test
    public void aSeekStepSetInTheSettingsIsWhatThePlayersPanelShows() throws Exception {
        MainActivity activity = settings();
        assertTrue(ScreenDriver.click("Spulen Vorwärts"));
        await(() -> shows("Spulen Vorwärts: ‹ 15s ›"));
        // Each step in this chain runs only if the one before succeeded; the String await yields
        // true, so it only puts a wait between the back key and the click on the item.
        assertTrue(ScreenDriver.key("back") && await("\"Die Bergretter\"") && ScreenDriver.click("Die Bergretter"));
        await(() -> shows("Abspielen"));
        assertTrue(ScreenDriver.click("Abspielen"));
        // Robolectric only records a launch for result and does not perform it, so the test waits
        // for the intent and builds the player from it; setup() takes it through create, start and
        // resume.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        try {
            await(() -> shows("Einstellungen"));
            assertTrue(ScreenDriver.click("Einstellungen"));
            await(() -> shows("Spulen Vorwärts: ‹ 15s ›"));
        } finally {
            // Tearing the player down in finally ends its lifecycle even when an assertion above
            // fails.
            player.pause().stop().destroy();
        }
    }

    @Test
    public void theProxyChoiceIsLoadedBackFromTheBackend() throws Exception {
        settings();
        assertTrue(ScreenDriver.click("Standort 2"));
        await(() -> shows("Standort 2 ✓"));
        // Going back to the profile and reopening settings builds the screen anew, so the check
        // mark and the status line must both reflect location 2.
        assertTrue(ScreenDriver.key("back") && await("Profil") && ScreenDriver.click("Einstellungen"));
        await(() -> shows("Standort 2 ✓") && shows("Aktuell: Optimierte Verbindung (Standort 2 aktiv)."));
    }

    @Test
    public void aBackgroundPresetOnTheProfileColoursTheAppsBackground() throws Exception {
        start();
        logIn("demo123");
        await(() -> shows("Profil"));
        assertTrue(ScreenDriver.click("Profil"));
        await(() -> shows("Dunkelblau"));
        assertTrue(background().contains("Color(0.0, 0.0, 0.0, 1.0"));
        ScreenTree label = ScreenTree.current.flatten().stream().filter(n -> "Dunkelblau".equals(n.label())).findFirst().get();
        // The preset is chosen by focusing the first child of the label's parent and pressing
        // enter, not by clicking the label text.
        ScreenDriver.moveFocus(label.parent.children.get(0));
        assertTrue(ScreenDriver.key("enter"));
        // Each channel of the new colour is a multiple of 1/255: 10, 22 and 40 out of 255 for red,
        // green and blue, with alpha 1.
        await(() -> background().contains("Color(0.039215688, 0.08627451, 0.15686275, 1.0"));
    }

    /** The root's background box: its modifier, as the screen's first background. */
    private static String background() {
        // Every node's modifier is turned into text and the first one holding background( wins;
        // get() throws if no node has one, which fails the test.
        return ScreenTree.current.flatten().stream().map(n -> String.valueOf(n.modifier)).filter(m -> m.contains("background(")).findFirst().get();
    }

    @Test
    public void theScreensaverShowsBackdropsAfterTheIdleTimeAndAKeyEndsIt() throws Exception {
        settings();
        assertTrue(ScreenDriver.click("Status: ○ Deaktiviert"));
        await(() -> shows("1 Min"));
        assertTrue(ScreenDriver.click("1 Min"));
        await(() -> shows("1 Min ✓"));
        // Advancing the main looper's clock by 59 s stays under the one-minute idle time, so no
        // backdrop image may show yet; 2 s more reach 61 s and must start the screensaver.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(!shows("[image http://backend.example/backdrops/"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> shows("[image http://backend.example/backdrops/"));
        assertTrue(ScreenDriver.key("down"));
        await(() -> !shows("[image http://backend.example/backdrops/"));
    }

    @Test
    public void theUpdateCheckSaysCurrentForTheNewestVersionAndDownloadsANewerOneToTheInstaller() throws Exception {
        MainActivity activity = settings();
        // With the installed version set to 1.1.0, the version the check later offers, the app
        // must report itself current; lowering it to 1.0.0 then makes 1.1.0 the newer one.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.1.0";
        assertTrue(ScreenDriver.click("Jetzt nach Updates suchen"));
        await(() -> shows("Die App ist aktuell."));
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.0.0";
        assertTrue(ScreenDriver.click("Jetzt nach Updates suchen"));
        await(() -> shows("Neue Version verfügbar!") && shows("Version: 1.1.0"));
        assertTrue(ScreenDriver.click("Update jetzt herunterladen"));
        await(() -> shows("Download läuft: "));
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        // The download is handed to the package installer as a VIEW intent with the APK MIME type
        // and the content URI of the cached file.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://vnext.app.updates/updates/update.apk", install.getDataString());
        // 262144 bytes is 256 × 1024, the size the file in the cache's updates folder must have.
        assertEquals(262144, new java.io.File(activity.getCacheDir(), "updates/update.apk").length());
    }

    @Test
    public void theSpeedTestMeasuresTheFilmServerThenAllThree() throws Exception {
        settings();
        assertTrue(ScreenDriver.click("Speedtest starten"));
        await(() -> shows("ORBIT Speedtest Diagnose"));
        assertTrue(ScreenDriver.click("▶ Test für Filme F1 starten"));
        // Only the film server is measured at first, so no line for s1 may appear yet.
        await(() -> shows("Server f1: Ping ") && shows("Test wiederholen"));
        assertTrue(!shows("Server s1"));
        assertTrue(ScreenDriver.click("Alle Server") && ScreenDriver.click("Test wiederholen"));
        // After switching to all servers, the s2 line together with the repeat button marks the
        // run as finished, and all three server lines must then show.
        await(() -> shows("Server s2: Ping ") && shows("Test wiederholen"));
        assertTrue(shows("SERIEN S1") && shows("Server s1: Ping ") && shows("Server f1: Ping "));
        // BACK closes the dialog (its button has the focus again), the next one the settings
        assertTrue(ScreenDriver.key("back"));
        await(() -> !shows("ORBIT Speedtest Diagnose") && shows(">\"Speedtest starten\""));
        assertTrue(ScreenDriver.key("back"));
        // The expected text uses a right single quote, U+2019, so a plain apostrophe would not
        // match.
        await(() -> !shows("Speedtest starten") && shows("Wie geht\u2019s weiter?"));
    }

    @Test
    public void theHardwareTestReportsTheDecodersAndTheDisplay() throws Exception {
        MainActivity activity = settings();
        MediaFormat dolbyVision = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION, 3840, 2160);
        // The fake decoder advertises the 3840 × 2160 MIMETYPE_VIDEO_DOLBY_VISION format with
        // empty profile-level and colour-format arrays; the report must list it under its MIME
        // type.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.dv.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(dolbyVision)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).setColorFormats(new int[0]).build()).build());
        Display display = activity.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        // The display's only HDR type is HDR10, with luminance values 1000, 500 and 0.1, so the
        // report must find a decoder for that format but no display support for it.
        shadowOf(display).setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 1000f, 500f, 0.1f, Display.HdrCapabilities.HDR_TYPE_HDR10);
        assertTrue(ScreenDriver.click("Hardware-Test starten"));
        await(() -> shows("Dolby Vision: Decoder ja, Display nein") && shows("HDR (Display): HDR10")
                && shows("Video-Decoder: video/dolby-vision") && shows("TrueHD: Decoder nein, Ausgang nein"));
    }

    @Test
    public void theDiagnoseModeChecksTheFormsServerAndReportsAnUnreachableOne() throws Exception {
        start();
        await(() -> shows("[Benutzername]"));
        // Diagnose runs from the log-in form without logging in, after only a user name is typed.
        assertTrue(ScreenDriver.click("Benutzername") && ScreenDriver.type("demo") && ScreenDriver.click("Diagnose"));
        await(() -> shows("Server erreichbar: Jellyfin Server 10.10.7 (Linux)"));
        // Editing the server field to a host under .invalid, a domain reserved never to resolve,
        // must turn the report into a failure; only the message prefix is checked because the
        // error detail follows it.
        assertTrue(ScreenDriver.click("[http://media-server.example]") && ScreenDriver.type("http://media-server.invalid"));
        await(() -> shows("Server nicht erreichbar: "));
    }

    /** Waits for the text, so that a step can follow in one condition. */
    private static boolean await(String text) throws InterruptedException {
        // The result is fixed at true, so in an && chain only a click or key step can stop the
        // chain.
        await(() -> shows(text));
        return true;
    }
}
