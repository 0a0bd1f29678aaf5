/*
 * Holds an item's played flag for one user, with scope defaulting to "item".
 */
package com.example.jellyclient2025.api

data class PlayedRequest(
    val itemId: String,
    val isPlayed: Boolean,
    val userId: String,
    val scope: String = "item"
)
