// Stands in for androidx.compose.ui.platform.ViewConfiguration as the hand-written continuations read it (getters called as functions) under the recovered name ViewConfig.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

typealias ViewConfig = ViewConfiguration

/** getViewConfiguration(): the scope's configuration, read through a call. */
operator fun ViewConfiguration.invoke(): ViewConfiguration = this

fun ViewConfiguration.doubleTapTimeout(): Long = doubleTapTimeoutMillis

fun ViewConfiguration.longPressTimeout(): Long = longPressTimeoutMillis

fun ViewConfiguration.touchSlop(): Float = touchSlop
