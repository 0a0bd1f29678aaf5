/*
 * Holds a user id, an item id and a tick count, which defaults to 0.
 */
package com.example.jellyclient2025.api

data class PlaybackStartRequest(
    val userId: String,
    val itemId: String,
    val ticks: Long = 0
)
