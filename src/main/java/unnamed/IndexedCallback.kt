package unnamed

import com.example.jellyclient2025.api.MovieItem

/**
 * What the continue-watching row shows of a [MovieItem], selected by [kind]: 18 its key (Jellyfin id), 19 its title,
 * 20 its subtitle (the episode line, else the year), 21 its image (backdrop, else poster), 22 its progress (0..1),
 * 23 whether it belongs to a series, 24 the time left ("Noch n Min.", from runtime and progress).
 */
class IndexedCallback(private val kind: Int) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        val item = arg as MovieItem
        return when (kind) {
            18 -> item.jellyfin_id
            19 -> item.title
            20 -> item.subtitle ?: item.year?.toString() ?: ""
            21 -> item.backdrop_url ?: item.poster_url ?: ""
            22 -> ((item.playback_percent ?: 0).coerceIn(0, 100)) / 100f
            23 -> !item.series_id.isNullOrBlank() || item.type?.contains("episode", true) == true ||
                item.type?.contains("series", true) == true
            else -> {
                val runtime = item.runtime ?: 0
                val left = runtime - runtime * (item.playback_percent ?: 0).coerceIn(0, 100) / 100
                if (runtime > 0) "Noch $left Min." else ""
            }
        }
    }
}
