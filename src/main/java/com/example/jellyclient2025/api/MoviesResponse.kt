/*
 * Pairs an integer count with a list of MovieItem entries.
 */
package com.example.jellyclient2025.api

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class MoviesResponse(
    val count:  Int,
    val items:  List<MovieItem>
)
