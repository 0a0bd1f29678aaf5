/*
 * Describes one TV episode as parsed from JSON by Gson, with the series id, season number and
 * episode number non-null and all other details, including separate HD and 4K Jellyfin ids,
 * nullable.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key equals its property name, so the JSON keys match these snake_case names.
 */
data class EpisodeItem(
    @SerializedName("series_tmdb_id") val series_tmdb_id: String,
    @SerializedName("season_number") val season_number: Int,
    @SerializedName("episode_number") val episode_number: Int,
    val name: String?,
    val overview: String?,
    val still_url: String?,
    val air_date: String?,
    val vote_average: Double?,
    val runtime: Int?,
    val imdb_rating: String?,
    val imdb_votes: String?,
    @SerializedName("jellyfin_id_hd") val jellyfin_id_hd: String?,
    @SerializedName("jellyfin_id_4k") val jellyfin_id_4k: String?
)
