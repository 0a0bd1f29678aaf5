package com.example.jellyclient2025.api

import unnamed.kp3

data class JellyfinUser(
    @kp3("Name") val name: String?,
    @kp3("Id") val id: String?,
    val PrimaryImageTag: String?
)
