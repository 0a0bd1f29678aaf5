/*
 * Delegates Density and adds a Mutex-based signal: awaitNext locks it and clears both flags,
 * cancel marks the object cancelled and unlocks it, and awaitStop waits for an unlock unless the
 * object is already cancelled or paused.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class SignalDensity(
    private val delegate: Density
) : Density by delegate {

    private val signal = Mutex()
    var paused = false
    var cancelled = false

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun awaitNext() {
        signal.lock()
        paused = false
        cancelled = false
    }

    suspend fun awaitStop(): Boolean {
        if (!cancelled && !paused) {
            signal.lock()
            signal.unlock()
        }
        return cancelled
    }
}
