/*
 * Maps movie and series items onto NewestItem, formats minute counts as durations, and exposes one
 * shared BackendApi for the custom backend. The service is built on first use. Every request then
 * passes through an interceptor that reads the current token, so setToken and clear affect later
 * calls without rebuilding anything.
 */
package com.example.jellyclient2025.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.JsonConverter

/**
 * The item's own type wins, and the parameter is only the fallback when that is null.
 */
fun MovieItem.toNewestItem(type: String = "movie"): NewestItem = NewestItem(
    jellyfin_id = jellyfin_id,
    title = title,
    year = year,
    overview = overview,
    tmdb_id = tmdb_id,
    imdb_id = imdb_id,
    poster_url = poster_url,
    backdrop_url = backdrop_url,
    genres = genres,
    vote_average = vote_average,
    vote_count = vote_count,
    imdb_rating = imdb_rating,
    imdb_votes = imdb_votes,
    date_created = date_created,
    type = this.type ?: type,
    runtime = runtime,
    official_rating = official_rating,
    video_range = video_range,
    audio_format = audio_format,
    collection = collection,
    qualityTag = qualityTag,
    isPlayed = isPlayed,
    isFavorite = isFavorite,
    productionCountries = productionCountries
)

/**
 * Runtime is forced to null and status and lastAirDate are added, while quality and collection
 * fields are not passed.
 */
fun SeriesItem.toNewestItem(type: String = "series"): NewestItem = NewestItem(
        jellyfin_id = jellyfin_id,
        title = title,
        year = year,
        overview = overview,
        tmdb_id = tmdb_id,
        imdb_id = imdb_id,
        poster_url = poster_url,
        backdrop_url = backdrop_url,
        genres = genres,
        vote_average = vote_average,
        vote_count = vote_count,
        imdb_rating = imdb_rating,
        imdb_votes = imdb_votes,
        date_created = date_created,
        type = this.type ?: type,
        runtime = null,
        isPlayed = isPlayed,
        isFavorite = isFavorite,
        status = status,
        lastAirDate = lastAirDate,
        productionCountries = productionCountries
    )

/**
 * Treats the receiver as minutes: 135 gives "2h 15m", and 45 gives "45m".
 */
fun Int.toDurationString(): String {
    val hours = this / 60
    val mins = this % 60
    return if (hours > 0) "${hours}h ${mins}m" else "${mins}m"
}

/** The custom backend's client: [Config.BACKEND_URL], with the session's token once it is set. */
object BackendRetrofitClient {

    /**
     * Volatile so the interceptor, running on OkHttp threads, sees the latest value set here.
     */
    @Volatile
    private var token: String = ""

    /**
     * Built once, on the first access through api or getApi.
     */
    private val service: BackendApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The token is read for each request, so a blank token sends the request unchanged.
            chain.proceed(if (token.isBlank()) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        Retrofit.Builder()
            .baseUrl(Config.BACKEND_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(JsonConverter().gson))
            .build()
            .create(BackendApi::class.java)
    }

    /**
     * Renames the JVM getter so it does not clash with getApi() below.
     */
    @get:JvmName("api")
    val api: BackendApi
        get() = service

    fun getApi(): BackendApi = service

    fun setToken(token: String) {
        this.token = token
    }

    /**
     * Later requests go out without an Authorization header.
     */
    fun clear() {
        token = ""
    }
}
