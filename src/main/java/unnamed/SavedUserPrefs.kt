package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The saved log-ins of the settings store as the settings view model edits them (PrefsCoroutine): a user chosen again
 * moves to the front of the list, a removed one leaves it. Users are found by id, as TaskCoroutine (case 8) adds them.
 */
class SavedUserPrefs(private val store: UserSession) {
    private val serializer = ListSerializer(UserEntry.serializer())

    suspend fun updateEntry(id: String) = change { users ->
        val index = users.indexOfFirst { it.id.equals(id, ignoreCase = true) }
        // Index 0 is already in front and -1 is an unknown id; both leave the list as it is.
        if (index > 0) users.add(0, users.removeAt(index))
    }

    /**
     * Removes every entry with the id, duplicates included.
     */
    suspend fun removeEntry(id: String) = change { users -> users.removeAll { it.id.equals(id, ignoreCase = true) } }

    private suspend fun change(block: (MutableList<UserEntry>) -> Unit) = store.edit { editor ->
        val stored = editor.get(PreferenceKeys.SAVED_USERS) as String?
        val users = if (stored.isNullOrBlank()) mutableListOf() else Json.decodeFromString(serializer, stored).map { it as UserEntry }.toMutableList()
        block(users)
        // The whole list is written back, replacing the stored one.
        editor.set(PreferenceKeys.SAVED_USERS, Json.encodeToString(serializer, users.toList()))
    }
}
