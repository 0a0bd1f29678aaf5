// Stands in for the app's static text/screen-key helpers under the recovered name TextUtilsKt (h3's bag; only the focus-restore maps and the click logger that fills them here).
package unnamed

import java.util.concurrent.ConcurrentHashMap

object TextUtilsKt {
    /** The last focused index per screen key (e.g. "HOME"), to restore the focus when the screen comes back. */
    @JvmField
    val savedIndexByScreen: MutableMap<String, Int> = ConcurrentHashMap()

    /** The last focused row/item key per screen key ("row:itemId"). */
    @JvmField
    val savedKeyByScreen: MutableMap<String, String> = ConcurrentHashMap()

    /** A click on item [itemId] at [index] of row [section] on screen [screen]: kept as the screen's focus-restore index and key ("section:itemId"). */
    @JvmStatic
    fun logItemClick(index: Int, screen: String, section: String, itemId: String?) {
        savedIndexByScreen[screen] = index
        savedKeyByScreen[screen] = "$section:${itemId.orEmpty()}"
    }
}
