// Stands in for androidx.compose.ui.text.intl.LocaleList under the recovered name LocalePreferences: the locales, in order, as items with their platform locale.
package unnamed

import java.util.Locale

class LocalePreferences(val items: List<LocaleItem>) : Iterable<LocaleItem> by items

class LocaleItem(val locale: Locale)
