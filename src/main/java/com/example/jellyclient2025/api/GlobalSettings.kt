package com.example.jellyclient2025.api

import unnamed.JsonName

// === Models for global settings ===
data class GlobalSettings(
    @JsonName("display_seen_movies") val displaySeenMovies: Int? = null,
    @JsonName("dashboard_elements") val dashboardElements: String? = null,
    @JsonName("movie-view") val movieView: Int? = null,
    @JsonName("addon_webapp_player") val addonWebappPlayer: String? = null,
    @JsonName("days_left") val daysLeft: Int? = null,
    @JsonName("use_proxy") val useProxy: Int? = null,
)
