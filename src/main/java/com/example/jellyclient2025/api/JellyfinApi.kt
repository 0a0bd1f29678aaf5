package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface JellyfinApi {

    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(
        @Body request: LoginRequest
    ): Response<AuthenticationResult>

    @GET("Users/Me")
    suspend fun getCurrentUser(
        @Header("X-Emby-Token") token: String
    ): Response<JellyfinUser>
}
