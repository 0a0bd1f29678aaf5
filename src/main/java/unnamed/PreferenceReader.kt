package unnamed

/** Reads a setting of the store by its name, whatever its type. */
object PreferenceReader {
    @JvmStatic
    fun get(name: String, prefs: PreferenceEditor): Any? =
        prefs.preferences.asMap().entries.firstOrNull { it.key.name == name }?.value

    /** Compose's node epilogue under this name: the key hash, its attach block and the modifier (NodeHelpers). */
    @JvmStatic
    fun finishNode(composer: Any?, hash: Int, composer2: Any?, composer3: Any?, modifier: Any?) =
        NodeHelpers.finishNode(composer, hash, composer2, composer3, modifier)
}
