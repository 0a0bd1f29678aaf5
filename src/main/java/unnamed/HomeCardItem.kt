package unnamed

/** An entry of the home screen's hero banner (FilmDetailsContent case 0 shows one). */
data class HomeCardItem(
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    @JvmField val releaseInfo: String,
    @JvmField val description: String,
    @JvmField val extraInfo: String,
    @JvmField val imdbRating: String,
    @JvmField val fallbackRating: String,
    @JvmField val jellyfinId: String
)

typealias FeaturedItem = HomeCardItem
