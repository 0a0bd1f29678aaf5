package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings store's contents as a flow of read views (MappedFlow picks one value out of them). */
class SettingsRepository(private val store: UserSession) {
    /**
     * Every emission of the store is wrapped in a new read view. Nothing is carried over between
     * emissions.
     */
    fun dataFlow(): Flow<PreferenceEditor> = store.store.data.map { PreferenceEditor(it) }
}
