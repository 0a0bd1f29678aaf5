/*
 * One search hit from the backend. The cine, favorite and played flags map from snake_case JSON
 * keys, and the ratings are kept as nullable strings.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class BackendSearchItem(
    val jellyfin_id: String,
    val title: String,
    val year: Int?,
    val poster_url: String?,
    val backdrop_url: String?,
    val type: String,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val imdb_rating: String? = null,
    val imdb_votes: String? = null,
    @SerializedName("is_cine") val isCine: Boolean? = false,
    @SerializedName("is_favorite") val isFavorite: Boolean? = false,
    @SerializedName("is_played") val isPlayed: Boolean? = false
)
