/*
 * Drives SessionController's hover handling with a sink that records every interaction sent
 * through emit or tryEmit. A repeated ensureState2 is expected to send one HoverInteraction.Enter,
 * and clearState2 the Exit paired with it. onDetach is expected to send the Exit of a live hover
 * and clear cachedState.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SessionControllerTest {

    private class RecordingSink : ModelUpdateSink {
        val seen = mutableListOf<Interaction>()
        /**
         * emit and tryEmit here append to seen without touching this flow.
         */
        override val interactions = MutableSharedFlow<Interaction>()
        override suspend fun emit(interaction: Interaction) {
            seen += interaction
        }
        override fun tryEmit(interaction: Interaction): Boolean {
            seen += interaction
            return true
        }
    }

    @Test
    fun hoverEnterIsSentOnceAndItsExitWhenTheCursorLeavesOrTheNodeGoes() = runBlocking {
        val sink = RecordingSink()
        val controller = SessionController()
        controller.updateSink = sink
        controller.ensureState2(controller)
        // A second call while already hovering is expected to send nothing more.
        controller.ensureState2(controller)
        assertEquals(1, sink.seen.size)
        val enter = sink.seen[0] as HoverInteraction.Enter
        controller.clearState2(controller)
        assertSame(enter, (sink.seen[1] as HoverInteraction.Exit).enter)
        // A new hover after the exit gets a fresh Enter, which onDetach then closes, making four
        // interactions in all.
        controller.ensureState2(controller)
        controller.onDetach()
        assertEquals(4, sink.seen.size)
        assertSame(sink.seen[2], (sink.seen[3] as HoverInteraction.Exit).enter)
        assertNull(controller.cachedState)
    }
}
