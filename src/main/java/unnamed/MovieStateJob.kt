/*
 * Suspending helpers for playback screens. resetMovieState scrolls the poster grid and activates
 * the matching cache entry while a busy flag is raised. applyTrackPreferences copies stored audio,
 * subtitle and channel preferences into the player's track selection.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun resetMovieState(
    repository: PosterGridState,
    index: Int,
    movies: List<MovieItem>,
    map: Map<String, CacheEntry>,
    state: BusyState
) {
    // The finally block clears this flag on every exit, including the early return and any
    // exception from moveToIndex.
    state.value = true

    try {
        repository.moveToIndex(index)

        // give the list one frame before touching the entry
        delay(16)

        val item = movies.getOrNull(index)
        val id = item?.jellyfin_id ?: ""
        // An out-of-range index or an id with no cache entry returns here without activating
        // anything.
        val cache = map[id] ?: return

        cache.activate()
    } finally {
        state.value = false
    }
}

suspend fun applyTrackPreferences(
    holder: UserSession,
    player: ExoPlayer
) {

    // Each flow is read once with first(), so later preference changes are not applied here, and
    // null takes the default.
    val language =
        holder.audioLanguage.first() ?: "de"

    val subMode =
        holder.subtitleMode.first() ?: 0

    val subLang =
        holder.subtitleLanguage.first() ?: "de"

    val enableVideo =
        holder.multichannelAudio.first() ?: false

    val current = player.trackSelectionParameters

    // Audio and text overrides are cleared so the preferred languages below decide the selection.
    val params =
        current.buildUpon()

            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)

            .clearOverridesOfType(C.TRACK_TYPE_TEXT)

            .setPreferredAudioLanguage(language)

            .apply {

                // Only mode 1 enables subtitles, and any other value, including the default 0,
                // sets no preferred text language.
                if (subMode == 1) {

                    setTrackTypeDisabled(
                        C.TRACK_TYPE_TEXT,
                        false
                    )

                    setPreferredTextLanguage(subLang)

                    setSelectUndeterminedTextLanguage(true)

                } else {

                    setPreferredTextLanguage(null)

                    setSelectUndeterminedTextLanguage(false)

                }

                // When the flag is false, audio is capped at two channels, and when it is true the
                // cap is lifted.
                if (!enableVideo) {

                    setMaxAudioChannelCount(
                        2
                    )

                } else {

                    setMaxAudioChannelCount(
                        Int.MAX_VALUE
                    )

                }

                player.trackSelectionParameters =
                    build()
            }
}
