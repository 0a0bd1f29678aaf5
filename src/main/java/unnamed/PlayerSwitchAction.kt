package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The settings' player switches read from the store: 0 personal subtitles (subtitle mode 1 on, 0 off), 1 remember the last track choice. */
class PlayerSwitchAction(val viewModel: SettingsViewModel, val state: MutableState, val kind: Int) : Action {
    override fun invoke(): Any {
        val store = viewModel.settingsStore
        if (kind == 0) {
            val mode = if ((state.value as Number).toInt() == 1) 0 else 1
            viewModel.viewModelScope.launch { store.edit { it.set(ConfigKeys.COUNT, mode) } }
        } else {
            val on = state.value != true
            viewModel.viewModelScope.launch { store.edit { it.set(ConfigKeys.REMEMBER_CHOICE, on) } }
        }
        return kotlin.Unit
    }
}
