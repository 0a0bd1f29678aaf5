package unnamed

/** The OLED protection's delay row ‹ ›: 0 back, 1 on from the delay at index (seconds, of delays). */
class SleepTimerAction(val index: Int, val delays: List<*>, val scope: Any?, val store: UserSession, val kind: Int) : Action {
    override fun invoke(): Any {
        // kind 0 steps back through the delays, and any other kind steps forward. The result must
        // be an Int.
        val seconds = PlayerSettingsStore.step(delays, index, kind == 0) as Int
        PlayerSettingsStore.save(scope, store, PlayerSettingsStore.OLED_DELAY, seconds)
        return kotlin.Unit
    }
}
