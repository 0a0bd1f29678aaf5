package com.example.jellyclient2025.api

import unnamed.kp3

data class EpisodeItem(
    @kp3("series_tmdb_id") val series_tmdb_id: String,
    @kp3("season_number") val season_number: Int,
    @kp3("episode_number") val episode_number: Int,
    val name: String?,
    val overview: String?,
    val still_url: String?,
    val air_date: String?,
    val vote_average: Double?,
    val runtime: Int?,
    val imdb_rating: String?,
    val imdb_votes: String?,
    @kp3("jellyfin_id_hd") val jellyfin_id_hd: String?,
    @kp3("jellyfin_id_4k") val jellyfin_id_4k: String?
)
