// Stands in for foundation's ClicksCounter (repeated clicks close in time and place: the count and the last press) under the recovered name ClickCounter.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

class ClickCounter(val config: ViewConfiguration) {
    var count: Int = 0

    /** The previous press (a PointerChange). */
    var lastChange: Any? = null
}
