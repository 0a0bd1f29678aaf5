package unnamed

import android.content.Intent

/** The recovered short name of the video player's activity launcher (PlaybackLaunchCoroutine); S launches. */
typealias n62 = ActivityLauncher

fun ActivityLauncher.S(intent: Intent) = launch(intent)
