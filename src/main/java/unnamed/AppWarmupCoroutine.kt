/*
 * Reads a Float from the settings data flow, falling back to 1.0f, and clears two flags on the
 * episode store after a fixed delay. warmUp relies on AppServices.from(context) returning a
 * settings object that can be cast to SettingsRepository.
 */
package unnamed

import android.app.Application

class AppWarmupCoroutine(
    private val store: EpisodeStore
) {

    suspend fun warmUp(): Float {
        val context: Application = store.application

        // Die Quelle wird mehrfach abgerufen; verwendet wird nur der 27. Abruf
        repeat(26) { (AppServices.from(context).settings as SettingsRepository).dataFlow() }
        val source = (AppServices.from(context).settings as SettingsRepository).dataFlow()
        val mapped = MappedFlow(source, 24)
        repeat(5) { (AppServices.from(context).settings as SettingsRepository).dataFlow() }

        // The awaited value is cast to Float?, and a null result becomes 1.0f.
        val value = FlowHelpers.awaitFirst(mapped) as Float?
        return value ?: 1.0f
    }

    suspend fun enableDocumentary() {
        kotlinx.coroutines.delay(800)
        store.documentaryFlag.value = false
    }

    suspend fun enableNetflix() {
        kotlinx.coroutines.delay(800)
        store.netflixFlag.value = false
    }
}
