// Stands in for the app's static text/screen-key helpers under the recovered name TextUtilsKt (the focus-restore maps and the click logger that fills them).
package unnamed

import java.util.concurrent.ConcurrentHashMap

object TextUtilsKt {
    /** The last focused index per screen key (e.g. "HOME"), to restore the focus when the screen comes back. */
    @JvmField
    val savedIndexByScreen: MutableMap<String, Int> = ConcurrentHashMap()

    /** The last focused row/item key per screen key ("row:itemId"). */
    @JvmField
    val savedKeyByScreen: MutableMap<String, String> = ConcurrentHashMap()

    /** Saves the focused item of a screen's section ("HOME", "popular", id -> savedKeyByScreen["HOME"] = "popular:id"). */
    @JvmStatic
    fun save(screen: String, section: String, itemKey: String) {
        savedKeyByScreen[screen] = "$section:$itemKey"
    }

    /** The item of the screen's section that had the focus last (saved as "section:item"), or null. */
    @JvmStatic
    fun key(screen: String, section: String): String? {
        val saved = savedKeyByScreen[screen] ?: return null
        val at = saved.indexOf(':')
        return if (at >= 0 && saved.substring(0, at) == section) saved.substring(at + 1) else null
    }

    /** Remembers a clicked item as the screen's focus to restore ("section:itemId"); the row restores it, or HomeFeedLoader. */
    @JvmStatic
    fun logItemClick(index: Int, screen: String, section: String, itemId: String?) {
        save(screen, section, itemId ?: "")
    }

    /** A screen is left (its list closed): its saved focus is forgotten, so it starts at the top next time. */
    @JvmStatic
    fun record(screen: String) {
        savedIndexByScreen.remove(screen)
        savedKeyByScreen.remove(screen)
    }

    @JvmStatic
    fun combine(screen: String, section: String): String? = key(screen, section)
}
