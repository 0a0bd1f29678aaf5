/*
 * Wraps a nullable list of JellyfinItem entries; a null Items is distinct from an empty list.
 */
package com.example.jellyclient2025.api

data class ItemsResponse(
    val Items: List<JellyfinItem>?
)
