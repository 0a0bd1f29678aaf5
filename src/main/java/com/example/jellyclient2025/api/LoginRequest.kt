package com.example.jellyclient2025.api

import unnamed.kp3

data class LoginRequest(
    @kp3("Username") val username: String,
    @kp3("Pw") val password: String
)
