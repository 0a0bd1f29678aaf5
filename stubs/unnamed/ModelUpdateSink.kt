// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (emit, tryEmit) under the recovered name ModelUpdateSink.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface ModelUpdateSink : MutableInteractionSource {
    suspend fun signalModelUpdated(interaction: Interaction) = emit(interaction)

    fun trySignalModelUpdated(interaction: Interaction): Boolean = tryEmit(interaction)
}
