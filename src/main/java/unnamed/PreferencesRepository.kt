package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The profile-scoped settings (background preset, focus colour, last filters...) in the app's settings store. */
class PreferencesRepository(val context: Context) {
    private val store get() = DataStoreAccess.getDataStore(context)

    /** The setting [caseIndex] of BackgroundPrefsCollector for [profile], its default while unset. */
    fun read(profile: String, caseIndex: Int): Flow<Any?> = flow {
        val collector = BackgroundPrefsCollector(this, this@PreferencesRepository, profile, caseIndex)
        store.data.collect { collector.emit(PreferenceEditor(it)) }
    }

    suspend fun write(name: String, value: Any) {
        store.edit {
            when (value) {
                is Int -> it[intPreferencesKey(name)] = value
                is Long -> it[longPreferencesKey(name)] = value
                is Set<*> -> it[stringPreferencesKey(name)] = value.joinToString(",")
                else -> it[stringPreferencesKey(name)] = value.toString()
            }
        }
    }
}
