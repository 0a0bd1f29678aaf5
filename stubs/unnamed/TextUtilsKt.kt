// Stands in for the app's static text/screen-key helpers under the recovered name TextUtilsKt (h3's bag; only the focus-restore maps here).
package unnamed

import java.util.concurrent.ConcurrentHashMap

object TextUtilsKt {
    /** The last focused index per screen key (e.g. "HOME"), to restore the focus when the screen comes back. */
    @JvmField
    val savedIndexByScreen: MutableMap<String, Int> = ConcurrentHashMap()

    /** The last focused row/item key per screen key ("row:itemId"). */
    @JvmField
    val savedKeyByScreen: MutableMap<String, String> = ConcurrentHashMap()
}
