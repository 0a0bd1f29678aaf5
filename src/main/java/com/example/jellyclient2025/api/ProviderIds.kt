package com.example.jellyclient2025.api

// Универсальная модель идентификаторов провайдеров
data class ProviderIds(
    val Tmdb: String? = null,
    val TmdbId: String? = null,
    val TheMovieDb: String? = null,
    val Imdb: String? = null,
    val ImdbId: String? = null,
    val Tvdb: String? = null,
    val TvdbId: String? = null
)
