/*
 * Backend report of one session's playback position in ticks; isEpisode defaults to false.
 */
package com.example.jellyclient2025.api

data class PlaybackProgressBackendRequest(
    val itemId: String,
    val playSessionId: String,
    val positionTicks: Long,
    val userId: String,
    val isEpisode: Boolean = false
)
