package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one profile-scoped preference, chosen by [caseIndex], from each preferences snapshot
 * and forwards it (or its default when unset) to [collector].
 */
class BackgroundPrefsCollector(
	val collector: FlowCollector<Any?>,
	val keySuffix: String,
	val caseIndex: Int
) : FlowCollector<PreferenceEditor> {

	constructor(
		collector: FlowCollector<Any?>,
		repository: PreferencesRepository,
		keySuffix: String,
		caseIndex: Int
	) : this(collector, keySuffix, caseIndex)

	override suspend fun emit(value: PreferenceEditor) {
        collector.emit(
        when (caseIndex) {
            0 -> PreferenceReader.get("background_preset_$keySuffix", value) as String? ?: "black"
            1 -> PreferenceReader.get("focus_color_$keySuffix", value) as String? ?: "#E0A545"
            2 -> (PreferenceReader.get("last_fav_filters_$keySuffix", value) as String?)?.takeIf { it.isNotBlank() }?.split(",")?.toSet()
                    ?: setOf("Alles")
            3 -> PreferenceReader.get("last_fav_sort_$keySuffix", value) as String? ?: "Datum"
            4 -> PreferenceReader.get("last_fav_status_mode_$keySuffix", value) as Int? ?: 0
            5 -> PreferenceReader.get("feed_indicator_mode_$keySuffix", value) as Int? ?: 0
            6 -> PreferenceReader.get("feed_last_viewed_$keySuffix", value) as Long? ?: 0L
            7 -> PreferenceReader.get("movie_country_$keySuffix", value) as String? ?: "Alle Länder"
            8 -> PreferenceReader.get("movie_fsk_$keySuffix", value) as String? ?: "Alle"
            9 -> value[PreferenceKeys.movieBackdropKey(keySuffix)]
            10 -> value[PreferenceKeys.movieLogoKey(keySuffix)]
            11 -> PreferenceReader.get("movie_order_$keySuffix", value) as String? ?: "desc"
            12 -> value[PreferenceKeys.moviePosterKey(keySuffix)]
            13 -> PreferenceReader.get("movie_quality_$keySuffix", value) as String? ?: "Alle"
            14 -> (PreferenceReader.get("last_news_filters_$keySuffix", value) as String?)?.takeIf { it.isNotBlank() }?.split(",")?.toSet()
                    ?: setOf("Alles")
            15 -> PreferenceReader.get("series_country_$keySuffix", value) as String? ?: "Alle Länder"
            16 -> PreferenceReader.get("series_fsk_$keySuffix", value) as String? ?: "Alle"
            17 -> value[PreferenceKeys.seriesBackdropKey(keySuffix)]
            18 -> value[PreferenceKeys.seriesLogoKey(keySuffix)]
            19 -> PreferenceReader.get("series_order_$keySuffix", value) as String? ?: "desc"
            20 -> PreferenceReader.get("last_genre_$keySuffix", value) as String? ?: "Alle Genres"
            21 -> PreferenceReader.get("last_genre_filter_$keySuffix", value) as String? ?: "date_created"
            22 -> PreferenceReader.get("last_genre_rating_$keySuffix", value) as String? ?: "Alle"
            23 -> PreferenceReader.get("last_series_filter_$keySuffix", value) as String? ?: "date_created"
            24 -> PreferenceReader.get("last_series_genre_$keySuffix", value) as String? ?: "Alle Genres"
            25 -> PreferenceReader.get("series_quality_$keySuffix", value) as String? ?: "Alle"
            else -> PreferenceReader.get("last_series_rating_$keySuffix", value) as String? ?: "Alle"
        },
        )
	}
}
