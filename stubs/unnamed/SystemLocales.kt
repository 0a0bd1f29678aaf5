// Stands in for androidx.compose.ui.text.intl.LocaleList.current under the recovered name SystemLocales: the system's locales.
package unnamed

import android.os.LocaleList

object SystemLocales {
    fun current(): LocalePreferences {
        val system = LocaleList.getDefault()
        return LocalePreferences((0 until system.size()).map { LocaleItem(system.get(it)) })
    }
}
