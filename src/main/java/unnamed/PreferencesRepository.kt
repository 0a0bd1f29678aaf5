package unnamed

import android.content.Context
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
}
