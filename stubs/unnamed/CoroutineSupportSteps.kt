// Stands in for the DataStore edit and the context's ensureActive as the recovered Kotlin files call them on CoroutineSupport.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** store.edit(transform): transform is a recovered block taking the mutable preferences. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineSupport.Companion.edit(store: DataStore<Preferences>, transform: Any?): Preferences {
    val block = CoroutineLauncher.callable(transform) as suspend (Any?) -> Any?
    return store.edit { block(it) }
}

/** Throws the context's cancellation when its job is no longer active. */
fun CoroutineSupport.Companion.ensureActive(context: CoroutineContext) = context.ensureActive()
