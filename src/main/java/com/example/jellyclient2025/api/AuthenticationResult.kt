package com.example.jellyclient2025.api

import unnamed.kp3

data class AuthenticationResult(
    @kp3("AccessToken") val accessToken: String,
    @kp3("User") val user: JellyfinUser
)
