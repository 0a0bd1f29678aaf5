package unnamed

/** The preferred language rows' ‹ ›: 0 back and 1 on for the subtitles, 2 back and 3 on for the audio (a code of tracks). */
class TrackSelectAction(val tracks: List<*>, val scope: Any?, val state: Any?, val store: UserSession, val kind: Int) : Action {
    override fun invoke(): Any {
        if (tracks.isEmpty()) return kotlin.Unit
        val setting = state as MutableState
        // index is -1 when the saved code matches no track. It goes to step as it is.
        val index = tracks.indexOfFirst { (it as SubscriptionWarning).code == setting.value }
        // Even kinds step back and odd kinds step on. A track without a code changes nothing.
        val code = (PlayerSettingsStore.step(tracks, index, kind % 2 == 0) as SubscriptionWarning).code ?: return kotlin.Unit
        setting.value = code
        // Kinds 0 and 1 save the subtitle language, 2 and 3 the audio language.
        PlayerSettingsStore.save(scope, store, if (kind < 2) store.subtitleLanguageKey else store.audioLanguageKey, code)
        return kotlin.Unit
    }
}
