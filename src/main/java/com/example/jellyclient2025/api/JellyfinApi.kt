/*
 * Declares the Jellyfin server's endpoints as suspending Retrofit calls. RetrofitClient builds the
 * one implementation against its base URL, so each relative path below resolves under that base
 * URL. getPublicSystemInfo instead takes a complete URL of its own.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface JellyfinApi {

    /** A server's public system info (no log-in needed): the log-in screen's diagnosis asks the form's server for it. */
    @GET
    suspend fun getPublicSystemInfo(@Url url: String): SystemInfoResponse

    /**
     * The raw Response comes back, so a rejected log-in (non-2xx) reaches the caller as a value to
     * inspect rather than as a thrown HttpException.
     */
    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(
        @Body request: LoginRequest
    ): Response<AuthenticationResult>

    /**
     * The token travels in this call's own X-Emby-Token header. The raw Response lets the caller
     * tell a refused token (non-2xx) from a returned user.
     */
    @GET("Users/Me")
    suspend fun getCurrentUser(
        @Header("X-Emby-Token") token: String
    ): Response<JellyfinUser>

    /**
     * The body is returned directly, so a non-2xx answer surfaces as a thrown HttpException.
     */
    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItem(
        @Path("userId") userId: String,
        @Path("itemId") itemId: String
    ): JellyfinItemDetailFull

    /**
     * Retrofit leaves null query values out of the URL. Recursive is sent as true unless the
     * caller passes false.
     */
    @GET("Users/{userId}/Items")
    suspend fun getItems(
        @Path("userId") userId: String,
        @Query("IncludeItemTypes") includeItemTypes: String?,
        @Query("Fields") fields: String?,
        @Query("Recursive") recursive: Boolean = true,
        @Query("SortBy") sortBy: String? = null,
        @Query("SortOrder") sortOrder: String? = null
    ): ItemsResponse

    @GET("Shows/{seriesId}/Seasons")
    suspend fun getSeasons(
        @Path("seriesId") seriesId: String,
        @Query("userId") userId: String
    ): ItemsResponse

    /**
     * A null seasonId drops the season filter. Fields asks for Overview and MediaSources unless
     * overridden.
     */
    @GET("Shows/{seriesId}/Episodes")
    suspend fun getEpisodes(
        @Path("seriesId") seriesId: String,
        @Query("userId") userId: String,
        @Query("seasonId") seasonId: String?,
        @Query("Fields") fields: String? = "Overview,MediaSources"
    ): ItemsResponse
}
