/*
 * Carries genre statistics entries alongside total and count figures.
 */
package com.example.jellyclient2025.api

data class BackendGenreResponse(
    val total: Int,
    val count: Int,
    val items: List<BackendGenreStats>
)
