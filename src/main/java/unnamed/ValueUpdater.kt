/*
 * Derives a new setting from the shared state according to the action code and writes it in one
 * suspend DataStore edit.
 */
package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Writes the inverted flag (actions 0 and 1) or the value shifted by one (actions 2 and 3) to the settings store.
 */
public class ValueUpdater(
    private val showControls: PlaybackPrefs,
    private val state: MutableState,
    private val action: Int
) {
    public suspend operator fun invoke() {
        when (action) {
            0, 1 -> {
                // The state must hold a Boolean or the cast throws.
                val enabled = !(state.value as Boolean)
                // Action 0 passes 8 here; action 1 passes 7.
                showControls.context.dataStore.edit(
                    dialogPlaybackOptionsBinding(enabled, null, if (action == 0) 8 else 7)
                )
            }
            else -> {
                // Only action 2 decrements; any other action increments, so 4 becomes 5.
                val value = when (action) {
                    2 -> PreferenceSaveTask.count(state) - 1
                    else -> PreferenceSaveTask.count(state) + 1
                }
                showControls.context.dataStore.edit(
                    currentPage(
                        value,
                        null,
                        7,
                        false
                    )
                )
            }
        }
    }
}
