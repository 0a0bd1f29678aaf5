// Stands in for the state of a pointer tracker (the tracked pointer's id and packed position, in snapshot state) under the recovered name PreferenceFlowSource.
package unnamed

import androidx.compose.runtime.mutableLongStateOf

class PreferenceFlowSource {
    private val id = mutableLongStateOf(-1L)
    private val at = mutableLongStateOf(0x7fc000007fc00000L)

    /** The tracked pointer's id; -1 while none is down. */
    var pointerId: Long
        get() = id.longValue
        set(value) {
            id.longValue = value
        }

    /** Its last packed position (Offset.Unspecified before the first press). */
    var position: Long
        get() = at.longValue
        set(value) {
            at.longValue = value
        }
}
