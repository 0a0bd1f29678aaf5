package unnamed

/** Reads a setting of the store by its name, whatever its type. */
object PreferenceReader {
    @JvmStatic
    fun get(name: String, prefs: PreferenceEditor): Any? =
        prefs.preferences.asMap().entries.firstOrNull { it.key.name == name }?.value
}
