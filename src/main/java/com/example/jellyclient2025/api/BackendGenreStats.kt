/*
 * Per-genre title counts, split into movies, series and 4K variants.
 */
package com.example.jellyclient2025.api

data class BackendGenreStats(
    val id: String,
    val name: String,
    val movie_count: Int = 0,
    val movie4k_count: Int = 0,
    val series_count: Int = 0,
    val series4k_count: Int = 0,
    val total_count: Int
)
