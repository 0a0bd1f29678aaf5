package unnamed

/**
 * The player settings' switches that take effect at the next start (10 audio passthrough, 11 frame rate matching):
 * the setting is saved and the panel's button turns to "Anwenden & Neustarten".
 */
class RestartToggleAction(val scope: Any?, val store: UserSession, val state: Any?, val pending: Any?, val kind: Int) : Action {
    override fun invoke(): Any {
        val setting = state as MutableState
        // A null or non-Boolean state counts as off.
        val on = setting.value != true
        setting.value = on
        PlayerSettingsStore.save(scope, store, if (kind == 10) ConfigKeys.OPTIONAL_FEATURE else ConfigKeys.EXTRA_FEATURE, on)
        (pending as MutableState).value = true
        return kotlin.Unit
    }
}
