/*
 * Holds a person's name, nullable image and role type, defaulting to "actor".
 */
package com.example.jellyclient2025.api

data class BackendActor(
    val name: String,
    val image: String?,
    val type: String = "actor"
)
