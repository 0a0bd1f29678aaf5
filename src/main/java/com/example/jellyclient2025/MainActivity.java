package com.example.jellyclient2025;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import unnamed.CoroutineScopeHolder;

/**
 * The app's start: the TV launcher's entry (MAIN / LEANBACK_LAUNCHER in AndroidManifest.xml).
 */
public final class MainActivity extends ComponentActivity {
    /** The app is in front (the player and the home rows check it before they refresh or report). */
    public static boolean sIsResumed;
    /** An external player (VLC, MX...) plays; its position is reported when the app resumes. */
    public static boolean externalPlayerActive;
    public static boolean playerFlag;
    /** The start-up (auto-login) has finished. */
    public static boolean isCreated;
    /** The home screen has loaded once. */
    public static boolean startupComplete;

    /** The app's session and settings store. */
    public static CoroutineScopeHolder getAppRepository(Activity activity) {
        return CoroutineScopeHolder.from(activity);
    }

    /** The auto-login's verdict: null while it runs, then whether a session stands. */
    public static void setFlag(MutableState<Boolean> flag, Boolean loggedIn) {
        flag.setValue(loggedIn);
    }
}
