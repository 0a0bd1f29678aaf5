/*
 * Wraps the genre statistics page under an outer items field.
 */
package com.example.jellyclient2025.api

data class BackendGenreOuterResponse(
    val items: BackendGenreResponse
)
