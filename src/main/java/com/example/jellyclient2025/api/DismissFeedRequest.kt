/*
 * Request body for dismissing feed entries; itemId defaults to null.
 */
package com.example.jellyclient2025.api

data class DismissFeedRequest(
    val userId: String,
    val itemId: String? = null
)
