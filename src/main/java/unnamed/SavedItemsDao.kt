package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The local database's DAO: the keys of the items saved to the user's list, newest first, kept in [prefs]. */
class SavedItemsDao(private val prefs: SharedPreferences) {
    private val rows = MutableStateFlow(read())

    private fun read(): List<String> =
        prefs.getString(KEY, "").orEmpty().split('\n').filter { it.isNotEmpty() }

    private fun write(keys: List<String>) {
        prefs.edit().putString(KEY, keys.joinToString("\n")).apply()
        rows.value = keys
    }

    /** Every saved key, newest first, as it changes. */
    fun keys(): StateFlow<List<String>> = rows

    /**
     * Read, change and write happen under one lock, so two callers can't both start from the old
     * list and lose a change.
     */
    @Synchronized
    fun insert(key: String) {
        // Saving a key that is already there moves it to the front instead of adding it twice.
        write(listOf(key) + rows.value.filter { it != key })
    }

    @Synchronized
    fun delete(key: String) {
        write(rows.value.filter { it != key })
    }

    private companion object {
        const val KEY = "saved_keys"
    }
}
