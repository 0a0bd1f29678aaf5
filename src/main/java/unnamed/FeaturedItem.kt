package unnamed

/** An entry of the home screen's hero banner. */
data class FeaturedItem(
    val imageUrl: String,
    val title: String,
    val year: String,
    val overview: String,
    val genres: String,
    val imdbRating: String,
    val rating: String,
    val jellyfinId: String
)
