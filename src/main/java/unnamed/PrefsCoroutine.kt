package unnamed

class PrefsCoroutine(
    private val owner: SettingsScreenModel,
    private val key: String,
    private val mode: Int,
) {
    // mode picks which of the two preference calls runs for the key
    suspend operator fun invoke() {
        // Only mode 0 updates; every other value, negative too, removes.
        when (mode) {
            0 -> owner.prefs.updateEntry(key)
            else -> owner.prefs.removeEntry(key)
        }
    }
}
