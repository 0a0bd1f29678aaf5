package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Elemento serie della libreria backend.
 */
data class SeriesItem(
    @field:SerializedName("jellyfin_id_hd")
    val jellyfin_id_hd: String? = null,
    @field:SerializedName("jellyfin_id_4k")
    val jellyfin_id_4k: String? = null,
    val jellyfin_id: String,
    val title: String?,
    val overview: String?,
    val tmdb_id: String?,
    val imdb_id: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,
    val year: Int?,
    val first_air_date: String?,
    val vote_average: String?,
    val vote_count: Int?,
    val imdb_rating: String?,
    val imdb_votes: String?,
    val popularity: String?,
    val date_created: String?,
    val type: String? = "series",
    @field:SerializedName("is_played")
    val isPlayed: Boolean? = false,
    @field:SerializedName("is_favorite")
    val isFavorite: Boolean? = false,
    val status: String? = null,
    @field:SerializedName("last_air_date")
    val lastAirDate: String? = null,
    @field:SerializedName("production_countries")
    val productionCountries: List<ProductionCountry>? = null
)
