/*
 * Bundles a user id, an item id and the favorite state; all required and non-null.
 */
package com.example.jellyclient2025.api

data class FavoriteToggleRequest(
    val userId: String,
    val itemId: String,
    val isFavorite: Boolean
)
