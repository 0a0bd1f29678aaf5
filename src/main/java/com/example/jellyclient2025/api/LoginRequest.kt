/*
 * The log-in request body; Gson sends the password under the key Pw.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Pw") val password: String
)
