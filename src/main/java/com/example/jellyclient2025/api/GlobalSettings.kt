package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// === Models for global settings ===
data class GlobalSettings(
    @SerializedName("display_seen_movies") val displaySeenMovies: Int? = null,
    @SerializedName("dashboard_elements") val dashboardElements: String? = null,
    @SerializedName("movie-view") val movieView: Int? = null,
    @SerializedName("addon_webapp_player") val addonWebappPlayer: String? = null,
    @SerializedName("days_left") val daysLeft: Int? = null,
    @SerializedName("use_proxy") val useProxy: Int? = null,
)
