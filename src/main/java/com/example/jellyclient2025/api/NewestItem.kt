/*
 * Holds one entry of the newest-items list as Gson fills it from JSON. Snake-case properties match
 * their JSON keys by name, while the episode, extras and country fields are mapped through
 * @SerializedName. Ratings, vote counts from IMDb and dates stay as raw strings, and genres,
 * collection and countries use their own nested types.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON can arrive as null; the Kotlin
 * defaults apply only when the class is built in code.
 */
data class NewestItem(
    val jellyfin_id: String?,
    val title: String?,
    val year: Int?,
    val overview: String?,
    val tmdb_id: String?,
    val imdb_id: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val genres: List<BackendGenre>?,

    // Calificaciones
    val vote_average: String?,
    val vote_count: Int?,
    val imdb_rating: String?,
    val imdb_votes: String?,

    // Metadatos
    val date_created: String?,
    val type: String?,
    val runtime: Int?,
    val official_rating: String? = null,
    val video_range: String? = null,
    val audio_format: String? = null,

    // --- Episodios ---
    @SerializedName("parent_index_number")
    val seasonNumber: Int? = null,

    @SerializedName("index_number")
    val episodeNumber: Int? = null,

    // --- PELICULAS ---
    val collection: MovieCollectionInfo? = null,

    // --- EXTRAS ---
    @SerializedName("is_cine")
    val isCine: Boolean? = false,

    @SerializedName("quality_tag")
    val qualityTag: String? = null,

    @SerializedName("is_played")
    val isPlayed: Boolean? = false,

    @SerializedName("is_favorite")
    val isFavorite: Boolean? = false,

    val status: String? = null,
    @SerializedName("last_air_date")
    val lastAirDate: String? = null,
    @SerializedName("production_countries")
    val productionCountries: List<ProductionCountry>? = null

)
