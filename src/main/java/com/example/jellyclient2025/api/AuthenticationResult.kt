/*
 * Gson maps the log-in answer's AccessToken and User keys onto these two properties.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class AuthenticationResult(
    @SerializedName("AccessToken") val accessToken: String,
    @SerializedName("User") val user: JellyfinUser
)
