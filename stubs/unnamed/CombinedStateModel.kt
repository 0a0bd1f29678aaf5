// Stands in for a model that combines two states and two flows (sources; combine makes one value of the four, onCombined takes it) under the recovered name CombinedStateModel.
package unnamed

import kotlinx.coroutines.flow.Flow

interface CombinedStateModel {
    val sources: Sources

    suspend fun combine(primaryState: Any?, primary: Any?, secondary: Any?, secondaryState: Any?): Any?

    fun onCombined(value: Any?)

    interface Sources {
        val primaryState: Flow<Any?>
        val primaryFlow: Flow<Any?>
        val secondaryFlow: Flow<Any?>
        val secondaryState: Flow<Any?>
    }
}
