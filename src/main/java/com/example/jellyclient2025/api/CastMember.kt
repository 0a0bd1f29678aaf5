/*
 * Holds one cast entry: a name, a role and an image reference that may be null.
 */
package com.example.jellyclient2025.api

data class CastMember(
    val name: String,
    val role: String,
    val image: String?
)
