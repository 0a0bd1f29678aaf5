package unnamed

/**
 * The player settings' switches, saved in the settings store as they change: 2 next-episode preview, 3 personal
 * subtitles (1 on, 0 off), 4 remember the last track choice, 5 OLED protection, 8 skip intros (scope, store, state);
 * and the end behaviour's ‹ › of three modes, 6 back and 7 on (scope, state, store).
 */
class PreferenceToggleAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Action {
    override fun invoke(): Any {
        // The end behaviour cases take the state second and the store third; the other switches
        // take them the other way round. Swapping them fails the casts.
        if (kind == 6 || kind == 7) {
            val state = second as MutableState
            // Kind 6 steps back through 0, 1, 2 and kind 7 steps on.
            val mode = PlayerSettingsStore.step(listOf(0, 1, 2), (state.value as Number).toInt(), kind == 6)
            state.value = mode
            PlayerSettingsStore.save(first, third as UserSession, ConfigKeys.FACTOR, mode)
            return kotlin.Unit
        }
        val store = second as UserSession
        val state = third as MutableState
        if (kind == 3) {
            // Any value other than 1 counts as off, so the press stores 1.
            val subs = if ((state.value as Number).toInt() == 1) 0 else 1
            state.value = subs
            PlayerSettingsStore.save(first, store, store.personalSubsKey, subs)
            return kotlin.Unit
        }
        val key = when (kind) {
            2 -> ConfigKeys.ENABLED
            4 -> store.rememberLastChoiceKey
            5 -> PlayerSettingsStore.OLED_PROTECTION
            else -> ConfigKeys.ACTIVE
        }
        // A null or non-Boolean state counts as off, so the first press stores true.
        val on = state.value != true
        state.value = on
        PlayerSettingsStore.save(first, store, key, on)
        return kotlin.Unit
    }
}
