package unnamed

import androidx.media3.common.C
import java.util.Locale
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The player's settings panel (PlayerSettingsContent with PlayerSettingsScreen) as the player shows it: open() reads
 * its settings from the store (CaseDispatcher's defaults), show() draws it while it is open; its own close (BACK,
 * "Schließen", "Anwenden & Neustarten") sets visible back and the controls show again. The language rows offer German, English and the languages of the playing media.
 */
class PlayerSettingsPanel(val store: EpisodeStore) {
    val settings: UserSession = UserSession.from(store.source)
    /** Whether the panel shows; once it closes, the player's controls (with the panel's button) come back. */
    @JvmField val visible = CachedResultState(false)
    private val firstRow = CacheEntry()
    private val nextEpisodePreview = CachedResultState(true)
    private val introSkip = CachedResultState(true)
    private val passthrough = CachedResultState(false)
    private val frameRate = CachedResultState(false)
    private val oled = CachedResultState(false)
    private val endBehaviour = CachedResultState(2)
    private val pending = CachedResultState(false)
    private val oledDelay = CachedResultState(60)
    private var languages: List<SubscriptionWarning> = emptyList()
    private var follow: Job? = null

    /**
     * Blocks the calling thread until the store gives its first value; the default stands while
     * the key is unset.
     */
    private fun <T> read(key: PreferenceKey, default: T): T = runBlocking { settings.setting(key, default).first() }

    fun open() {
        nextEpisodePreview.value = read(ConfigKeys.ENABLED, true)
        introSkip.value = read(ConfigKeys.ACTIVE, true)
        passthrough.value = read(ConfigKeys.OPTIONAL_FEATURE, false)
        frameRate.value = read(ConfigKeys.EXTRA_FEATURE, false)
        oled.value = read(PlayerSettingsStore.OLED_PROTECTION, false)
        endBehaviour.value = read(ConfigKeys.FACTOR, 2)
        // Each opening starts with no restart pending.
        pending.value = false
        languages = languages()
        // Cancels the previous follow, so repeated openings keep one collector of the delay.
        follow?.cancel()
        follow = CoroutineLauncher.scopeOf(store).launch {
            settings.setting(PlayerSettingsStore.OLED_DELAY, 60).collect { oledDelay.value = it }
        }
        visible.value = true
        // The controls hide while the panel shows; the launch below brings them back.
        store.setControlsVisible(false)
        // once it closes, the player's controls (with the panel's button) come back
        CoroutineLauncher.scopeOf(store).launch {
            // Suspends until visible is no longer true, then ends; so each opening restores the
            // controls once.
            snapshotFlow { visible.value }.first { it != true }
            store.setControlsVisible(true)
        }
    }

    private fun languages(): List<SubscriptionWarning> {
        // Insertion order and no duplicates: German and English first, and a media "en" is not
        // listed twice.
        val codes = linkedSetOf("de", "en")
        store.getPlayer()?.currentTracks?.groups?.forEach { group ->
            if (group.type == C.TRACK_TYPE_AUDIO || group.type == C.TRACK_TYPE_TEXT) {
                for (i in 0 until group.length) {
                    // Blank codes and "und" (undetermined) are left out.
                    group.getTrackFormat(i).language?.takeIf { it.isNotBlank() && it != "und" }?.let { codes.add(it) }
                }
            }
        }
        return codes.map { code ->
            SubscriptionWarning(0, code).apply {
                this.code = code
                key = code
                // Labels in German; a code the locale cannot name shows as the code.
                label = Locale.forLanguageTag(code).getDisplayLanguage(Locale.GERMAN).ifBlank { code }
            }
        }
    }

    fun show(composer: Any?) {
        if (visible.value != true) {
            // Closed: the delay is no longer followed until the next open().
            follow?.cancel()
            follow = null
            return
        }
        val onClose = Action {
            visible.value = false
            kotlin.Unit
        }
        PlayerSettingsContent(
            onClose, TextColors.white, firstRow, CoroutineLauncher.scopeOf(store), settings, nextEpisodePreview, introSkip,
            languages, passthrough, frameRate, oled, store, endBehaviour, pending, oledDelay, visible,
        ).invoke(SCOPE, composer, 0)
    }

    companion object {
        /** The AnimatedVisibilityScope the panel's content gets (it shows at once). */
        private val SCOPE = object : OverlayScope {}

        /** The panel of the player's composition, remembered at the caller's place. */
        @JvmStatic
        fun remember(store: EpisodeStore, composer: Any?): PlayerSettingsPanel {
            val c = composer as ComposerImpl
            val remembered = c.rememberedValue()
            // Reused only for the same store; another store gets a new panel.
            if (remembered is PlayerSettingsPanel && remembered.store === store) return remembered
            return PlayerSettingsPanel(store).also { c.updateRememberedValue(it) }
        }
    }
}
