/*
 * Holds a genre's Name and Id, both nullable with no defaults, kept capitalized as they stand.
 */
package com.example.jellyclient2025.api

data class GenreItem(
    val Name: String?,
    val Id: String?
)
