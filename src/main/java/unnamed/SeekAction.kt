package unnamed

/** The seek step rows' ‹ ›: 0 back and 1 on for the forward step, 2 back and 3 on for the backward step (seconds, of steps). */
class SeekAction(val steps: List<*>, val scope: Any?, val state: Any?, val store: UserSession, val kind: Int) : Action {
    override fun invoke(): Any {
        val setting = state as MutableState
        // The current value must be one of steps, or its index is -1. Even kinds step back and odd
        // ones step on; the result must be an Int.
        val seconds = PlayerSettingsStore.step(steps, steps.indexOf(setting.value), kind % 2 == 0) as Int
        setting.value = seconds
        // Kinds 0 and 1 save the forward step, 2 and 3 the backward step.
        PlayerSettingsStore.save(scope, store, if (kind < 2) store.seekForwardKey else store.seekBackKey, seconds)
        return kotlin.Unit
    }
}
