/*
 * Wraps a nullable list of GenreItem, so a null Items differs from an empty list.
 */
package com.example.jellyclient2025.api

data class GenreResponse(
    val Items: List<GenreItem>?
)
