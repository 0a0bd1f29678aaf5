package com.example.jellyclient2025.api

data class JellyfinUser(
    val Name: String?,
    val Id: String?,
    val PrimaryImageTag: String?
)
