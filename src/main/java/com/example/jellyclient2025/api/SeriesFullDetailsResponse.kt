/*
 * Holds a series-details reply as Gson reads it from JSON. Keys match the snake_case property
 * names, and @SerializedName ties the two camelCase fields to their snake_case keys.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Only tmdb_id, seasons_count and seasons have non-nullable types, and every other field may be
 * null.
 */
data class SeriesFullDetailsResponse(
    val tmdb_id: String,
    val title: String?,
    val year: Int?,
    val overview: String?,
    val trailer_key: String?,
    val genres: List<BackendGenre>?,
    val backdrop_url: String?,
    val poster_url: String?,
    val vote_average: String?,
    val vote_count: Int?,
    val first_air_date: String?,
    val networks: List<BackendNetwork>?,
    val seasons_count: Int,
    val seasons: List<SeasonItem>,
    @SerializedName("cast_crew")
    val cast_crew: CastCrew? = null,

    val imdb_rating: String?,
    val imdb_votes: String?,
    val status: String?,

    @SerializedName("last_air_date")
    val lastAirDate: String?,

    @SerializedName("production_countries")
    val productionCountries: List<ProductionCountry>?
)
