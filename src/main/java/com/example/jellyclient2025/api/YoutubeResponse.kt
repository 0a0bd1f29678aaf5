/*
 * Wraps a single url string, which has no default and cannot be null.
 */
package com.example.jellyclient2025.api

data class YoutubeResponse(
    val url: String
)
