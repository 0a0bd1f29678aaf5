/*
 * Holds a genre as a numeric id paired with its name.
 */
package com.example.jellyclient2025.api

data class BackendGenre(
    val id: Int,
    val name: String
)
