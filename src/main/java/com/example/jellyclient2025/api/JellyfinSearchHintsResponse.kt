/*
 * Wraps search hints as a nullable JellyfinItem list, so null and an empty list stay distinct.
 */
package com.example.jellyclient2025.api

data class JellyfinSearchHintsResponse(
    val SearchHints: List<JellyfinItem>?
)
