package com.example.jellyclient2025.api

fun MovieItem.toNewestItem(type: String = "movie"): NewestItem = NewestItem(
    id = jellyfin_id,
    title = title,
    year = year,
    overview = overview,
    tmdb_id = tmdb_id,
    imdb_id = imdb_id,
    poster_url = poster_url,
    backdrop_url = backdrop_url,
    genres = genres,
    vote_average = vote_average,
    vote_count = vote_count,
    imdb_rating = imdb_rating,
    imdb_votes = imdb_votes,
    date_created = date_created,
    type = this.type ?: type,
    runtime = runtime,
    official_rating = official_rating,
    video_range = video_range,
    audio_format = audio_format,
    collection = collection,
    qualityTag = qualityTag,
    isPlayed = isPlayed,
    isFavorite = isFavorite,
    productionCountries = productionCountries
)

fun SeriesItem.toNewestItem(type: String = "series"): NewestItem = NewestItem(
        id = jellyfin_id,
        title = title,
        year = year,
        overview = overview,
        tmdb_id = tmdb_id,
        imdb_id = imdb_id,
        poster_url = poster_url,
        backdrop_url = backdrop_url,
        genres = genres,
        vote_average = vote_average,
        vote_count = vote_count,
        imdb_rating = imdb_rating,
        imdb_votes = imdb_votes,
        date_created = date_created,
        type = this.type ?: type,
        runtime = null,
        isPlayed = isPlayed,
        isFavorite = isFavorite,
        status = status,
        lastAirDate = lastAirDate,
        productionCountries = productionCountries
    )

fun Int.toDurationString(): String {
    val hours = this / 60
    val mins = this % 60
    return if (hours > 0) "${hours}h ${mins}m" else "${mins}m"
}
