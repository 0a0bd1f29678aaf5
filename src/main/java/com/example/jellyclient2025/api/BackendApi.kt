/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface: each suspend method's
 * annotations fix its URL, HTTP method, query string and JSON body, and Retrofit builds the
 * implementation. The methods share no state. They are linked only by ids such as userId, jfId and
 * tmdbId, which callers must already hold. Paths have no leading slash, so they resolve against
 * the path of the configured base URL. Some Kotlin parameter names differ from the query keys they
 * fill (discoverItems sends libraryId as category and imdbRating as minRating), so the annotation,
 * not the name, decides what the server receives.
 */
package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods typed Response<T> return non-2xx replies for the caller to inspect. Methods that return
 * a model directly throw on an HTTP error, so their callers need their own error handling.
 */
interface BackendApi {

    /**
     * A null userId is left out of the query string, so the request then carries only q and limit.
     * limit falls back to 20 when omitted.
     */
    @GET("search")
    suspend fun search(
        @Query("q") query: String,
        @Query("limit") limit: Int = 20,
        @Query("userId") userId: String? = null
    ): BackendSearchResponse

    /**
     * jfId is URL-encoded into a single path segment.
     */
    @GET("items/detail/{jfId}")
    suspend fun getItemDetail(
        @Path("jfId") jfId: String
    ): MovieItem

    // "cb" defaults to the current time so each request bypasses caches
    @GET("movies/continue-watching")
    suspend fun getResumeHybrid(
        @Query("userId") userId: String,
        @Query("cb") cb: Long = System.currentTimeMillis()
    ): List<MovieItem>

    @GET("api/feed/refresh")
    suspend fun refreshUserFeed(
        @Query("userId") userId: String
    ): FeedRefreshResponse

    @GET("api/user/feed")
    suspend fun getUserFeed(
        @Query("userId") userId: String
    ): List<MovieItem>

    /**
     * Both dismiss calls send the same DismissFeedRequest body and return Response, so a rejected
     * dismissal shows up as a status code rather than an exception.
     */
    @POST("api/feed/dismiss")
    suspend fun dismissFeedItem(
        @Body request: DismissFeedRequest
    ): Response<DismissResponse>

    @POST("api/feed/dismiss-all")
    suspend fun dismissAllFeed(
        @Body request: DismissFeedRequest
    ): Response<DismissResponse>

    // Discover / Vorschläge
    @GET("api/discover")
    suspend fun discoverItems(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("genre") genre: String? = null,
        @Query("category") libraryId: String? = null,
        @Query("searchQuery") search: String? = null,
        @Query("type") type: String? = null,
        @Query("sortBy") sortBy: String? = "date_created",
        @Query("minVotes") minRating: Int? = null,
        @Query("minYear") yearFrom: Int? = null,
        @Query("maxYear") yearTo: Int? = null,
        @Query("minRating") imdbRating: Float? = null,
        @Query("studio") studio: String? = null,
        @Query("country") country: String? = null,
        @Query("year") year: Int? = null,
        @Query("officialRating") officialRating: String? = null,
        @Query("videoRange") videoRange: String? = null,
        @Query("audioFormat") audioFormat: String? = null,
        @Query("videoCodec") videoCodec: String? = null,
        @Query("audioLanguage") audioLanguage: String? = null,
        @Query("actor") actor: String? = null,
        @Query("sortOrder") sortOrder: String? = "desc",
        @Query("fields") fields: String? = null,
        @Query("director") director: String? = null,
        @Query("favoritesOnly") favoritesOnly: Boolean? = null,
        @Query("userId") userId: String? = null,
        @Query("keywordId") keywordId: Int? = null,
        @Query("isPlayed") isPlayed: Boolean? = null
    ): NewestResponse
    
    @GET("items/check-availability/{tmdbId}")
    suspend fun checkAvailability(
        @Path("tmdbId") tmdbId: String,
        @Query("type") type: String
    ): AvailabilityResponse
    /**
     * All three filters are required Strings, so callers convert numeric year or rating
     * themselves. An empty string is still sent as an empty parameter, because only null values
     * are dropped.
     */
    @GET("items/by-genre/{genreId}")
    suspend fun getItemsByGenre(
        @Path("genreId") genreId: String,
        @Query("filter") filter: String,
        @Query("year") year: String,
        @Query("rating") rating: String
    ): MoviesResponse
    /**
     * Both byIds lookups POST an IdListRequest body instead of a query, which keeps long id lists
     * out of the URL. Series and movies answer with different response types.
     */
    @POST("series/byIds")
    suspend fun getSeriesByIds(@Body request: IdListRequest): SeriesResponse

    @POST("movies/byIds")
    suspend fun getMoviesByIds(@Body request: IdListRequest): MoviesResponse
    // YouTube Streaming
    @GET("api/youtube-stream/{videoId}")
    suspend fun getYoutubeTrailerUrl(
        @Path("videoId") videoId: String
    ): YoutubeResponse
    
    // User / Account
    @GET("api/user/account")
    suspend fun getUserAccountInfo(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): UserAccountResponse
    
    @GET("api/user/family")
    suspend fun getUserFamily(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): List<String>
    
    /**
     * Paging uses limit and offset: limit 20 with offset 40 asks for the third page of twenty.
     * Each optional filter left null is omitted from the URL.
     */
    @GET("newest/all")
    suspend fun getNewestPaged(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: String? = null,
        @Query("userId") userId: String? = null,
        @Query("isPlayed") isPlayed: Boolean? = null,
        @Query("hide3d") hide3d: Boolean? = null
    ): NewestResponse
    
    @POST("api/user/maintenance/execute")
    suspend fun executeMaintenance(
        @Body request: MaintenanceRequest
    ): Response<MaintenanceStartResponse>
    
    /**
     * This is the read that pairs with executeMaintenance, keyed by the same userId.
     */
    @GET("api/user/maintenance/status")
    suspend fun getMaintenanceStatus(
        @Query("userId") userId: String
    ): MaintenanceStatusResponse
    
    /**
     * userId is nullable but has no default, so callers must pass it explicitly. When they pass
     * null, it is omitted from the query.
     */
    @GET("movies/favorites-fast")
    suspend fun getFavoritesHybrid(@Query("userId") userId: String?): List<MovieItem>

    @GET("movies/next-up-favorites")
    suspend fun getNextUpFavorites(@Query("userId") userId: String?): List<MovieItem>

    /**
     * This call and updatePlayedStatus share PlayedRequest and PlayedResponse, so one request
     * object fits either endpoint.
     */
    @POST("api/favorites/mark-played")
    suspend fun syncFavoritePlayedStatus(@Body request: PlayedRequest): Response<PlayedResponse>
    @POST("api/favorites/toggle")
    suspend fun toggleFavoriteProxy(@Body request: FavoriteToggleRequest): Response<FavoriteToggleResponse>
    
    @POST("api/jellyfin/played")
    suspend fun updatePlayedStatus(@Body request: PlayedRequest): Response<PlayedResponse>
    /**
     * The anime, christmas, magic, superhero and horror lists differ only in path. Each takes an
     * optional userId that is dropped when null.
     */
    @GET("movies/anime")
    suspend fun getAnimeMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/christmas")
    suspend fun getChristmasMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/magic")
    suspend fun getMagicMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/superhero")
    suspend fun getSuperheroMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/horror")
    suspend fun getHorrorMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/all")
    suspend fun getMovies(
        @Query("year") year: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("order") order: String? = null,
        @Query("userId") userId: String? = null
    ): MoviesResponse

    @GET("movies/4k")
    suspend fun getMovies4k(@Query("userId") userId: String? = null): MoviesResponse

    @GET("series/all")
    suspend fun getSeries(@Query("userId") userId: String? = null): SeriesResponse

    @GET("series/4k")
    suspend fun getSeries4k(@Query("userId") userId: String? = null): SeriesResponse

    /**
     * is4k is required and is sent as true or false in the query, alongside the tmdbId path
     * segment.
     */
    @GET("series/details/{tmdbId}")
    suspend fun getSeriesFullDetails(@Path("tmdbId") tmdbId: String, @Query("is4k") is4k: Boolean): SeriesFullDetailsResponse

    @GET("movies/popular")
    suspend fun getPopularMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/cine")
    suspend fun getCineMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/kids")
    suspend fun getKidsMovies(@Query("userId") userId: String? = null): MoviesResponse

    /**
     * The similar-title calls select their 4K variant by path prefix (movies_4k, series_4k), not
     * by a flag as getSeriesFullDetails does.
     */
    @GET("movies/similar/{jfId}")
    suspend fun getSimilarMovies(@Path("jfId") jfId: String): MoviesResponse

    @GET("movies_4k/similar/{jfId}")
    suspend fun getSimilarMovies4k(@Path("jfId") jfId: String): MoviesResponse

    @GET("series/similar/{jfId}")
    suspend fun getSimilarSeries(@Path("jfId") jfId: String): SeriesResponse

    @GET("series_4k/similar/{jfId}")
    suspend fun getSimilarSeries4k(@Path("jfId") jfId: String): SeriesResponse

    /**
     * collectionId is an Int, unlike the String ids elsewhere, and is written into the path as its
     * decimal text.
     */
    @GET("items/collection/{collectionId}")
    suspend fun getMovieCollection(@Path("collectionId") collectionId: Int): MoviesResponse

    @GET("items/recommendations/{tmdbId}")
    suspend fun getRecommendations(
        @Path("tmdbId") tmdbId: String,
        @Query("type") type: String,
        @Query("category") category: String
    ): MoviesResponse

    @GET("items/foryou")
    suspend fun getForYou(@Query("userId") userId: String?): MoviesResponse

    @GET("genres/all")
    suspend fun getAllGenres(): BackendGenreOuterResponse

    /**
     * window defaults to "week" for both trending calls. Any other string is sent as given.
     */
    @GET("trending/all")
    suspend fun getTrending(
        @Query("window") window: String = "week",
        @Query("userId") userId: String? = null
    ): MoviesResponse

    @GET("trending/series")
    suspend fun getTrendingSeries(
        @Query("window") window: String = "week",
        @Query("userId") userId: String? = null
    ): SeriesResponse

    @GET("api/actors")
    suspend fun getActorDetails(@Query("name") name: String): ActorBackendResponse

    // Debug-Berichte an das Backend senden
    @POST("api/debug/report")
    suspend fun sendDebugReport(
        @Body request: DebugReportRequest
    ): Response<GenericResponse>

    // Proxy-Einstellungen
    @GET("api/user/proxy-settings")
    suspend fun getProxySettings(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): ProxySettingsResponse

    /**
     * Unlike the GET above, which sends userId and token in the query, this update posts a
     * ProxyBodyRequest body. It returns the same ProxySettingsResponse type.
     */
    @POST("api/user/proxy-settings")
    suspend fun setProxySettings(
        @Body request: ProxyBodyRequest
    ): ProxySettingsResponse

    // --- NETWORK: AMAZON/APPLETV/NETFLIX/SKY/DISNEY ---
    @GET("amazon/all")
    suspend fun getAmazonAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("appletv/all")
    suspend fun getAppleTvAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("disney/all")
    suspend fun getDisneyplusAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("netflix/all")
    suspend fun getNetflixAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("sky/all")
    suspend fun getSkyAll(@Query("userId") userId: String? = null): MoviesResponse
    /**
     * A null installedVersion leaves the version parameter out entirely.
     */
    @GET("api/check-update")
    suspend fun checkForUpdate(@Query("version") installedVersion: String? = null): UpdateInfo

    // Playback-Endpunkte
    @POST("api/playback/start")
    suspend fun reportPlaybackStart(
        @Body request: PlaybackStartRequest
    ): Response<Unit>

    /**
     * Progress and stop share PlaybackProgressBackendRequest and return Response<Unit>, so only
     * the status code reaches the caller.
     */
    @POST("api/playback/progress")
    suspend fun reportPlaybackProgress(
        @Body request: PlaybackProgressBackendRequest
    ): Response<Unit>

    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(
        @Body request: PlaybackProgressBackendRequest
    ): Response<Unit>
    
    // Account: Passwort pruefen / Account loeschen
    @POST("user/verify-password")
    suspend fun verifyPassword(
        @Body request: DeleteAccountRequest
    ): Response<GenericResponse>
    
    @HTTP(method = "DELETE", path = "user/delete-account", hasBody = true)
    suspend fun deleteAccount(
        @Body request: DeleteAccountRequest
    ): Response<GenericResponse>
}
