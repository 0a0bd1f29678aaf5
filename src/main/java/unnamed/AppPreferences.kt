package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The profile-scoped settings (background preset, focus colour, last filters...) in the app's settings store; the
 * activity holds one (MainActivity.prefs) and hands it to its screens.
 */
class AppPreferences(val context: Context) {
    /**
     * The store is looked up on every access rather than kept in a field.
     */
    private val store get() = DataStoreAccess.getDataStore(context)

    /** The setting [caseIndex] of BackgroundPrefsCollector for [profile], its default while unset. */
    fun read(profile: String, caseIndex: Int): Flow<Any?> = flow {
        // One collector is created per collection of this flow, and each new snapshot of the store
        // is passed through it.
        val collector = BackgroundPrefsCollector(this, this@AppPreferences, profile, caseIndex)
        store.data.collect { collector.emit(PreferenceEditor(it)) }
    }

    /** Stores the signed-in profile's setting [name]_<profile> that BackgroundPrefsCollector reads (a number as a number). */
    fun save(scope: CoroutineScope, name: String, value: Any) {
        scope.launch {
            // With no signed-in profile the key ends in a bare underscore, for example
            // "movie_fsk_". That is the same key that read() uses for the profile "".
            val key = name + "_" + (UserSession.from(context).usernameFlow.first() as String? ?: "")
            store.edit {
                // Int and Long values keep their number types. Any other value, a Boolean
                // included, is stored as its text.
                when (value) {
                    is Int -> it[intPreferencesKey(key)] = value
                    is Long -> it[longPreferencesKey(key)] = value
                    else -> it[stringPreferencesKey(key)] = value.toString()
                }
            }
        }
    }

    /** Keeps [state] on the signed-in profile's setting [caseIndex] (the root's background preset). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun follow(scope: CoroutineScope, caseIndex: Int, state: androidx.compose.runtime.MutableState<Any?>) {
        scope.launch {
            // flatMapLatest drops the previous profile's read when the profile changes. After a
            // switch, state only gets values for the new profile.
            UserSession.from(context).usernameFlow
                .flatMapLatest { read(it as String? ?: "", caseIndex) }
                .collect { state.value = it }
        }
    }
}

typealias PreferencesRepository = AppPreferences
