package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings' player switches (0 audio passthrough, 1 frame rate matching, 2 Bluetooth anti-standby, 3 next-episode
 * preview, 6 skip intros) and the end behaviour's ‹ › of three modes (4 back, 5 on): the state changes at once and is
 * saved in the settings store.
 */
class SettingToggleAction(val viewModel: SettingsViewModel, val state: Any?, val kind: Int) : Action {
    override fun invoke(): Any {
        val setting = state as MutableState
        val key: PreferenceKey
        val value: Any
        when (kind) {
            4, 5 -> {
                key = ConfigKeys.FACTOR
                value = PlayerSettingsStore.step(listOf(0, 1, 2), (setting.value as Number).toInt(), kind == 4)
            }
            else -> {
                key = when (kind) {
                    0 -> ConfigKeys.OPTIONAL_FEATURE
                    1 -> ConfigKeys.EXTRA_FEATURE
                    2 -> ConfigKeys.EXPERIMENTAL_FEATURE
                    3 -> ConfigKeys.ENABLED
                    else -> ConfigKeys.ACTIVE
                }
                value = setting.value != true
            }
        }
        setting.value = value
        val store = viewModel.settingsStore
        viewModel.viewModelScope.launch { store.edit { it.set(key, value) } }
        return kotlin.Unit
    }
}
