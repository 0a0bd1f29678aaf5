package com.example.jellyclient2025;

import androidx.activity.ComponentActivity;

/**
 * The app's start: the TV launcher's entry (MAIN / LEANBACK_LAUNCHER in AndroidManifest.xml).
 */
public final class MainActivity extends ComponentActivity {
    // borrowed (owner: lead): set while a player (internal or external) is in front
    public static boolean sIsResumed;
    public static boolean externalPlayerActive;
}
