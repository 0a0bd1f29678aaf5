/*
 * Keeps the signed-in session (token and user id) as process-wide state and lazily builds a single
 * JellyfinApi implementation on the first api() call. init stores the session and clear drops it.
 * interceptDevice reads the token each time it runs, so a session change applies to the next
 * request without rebuilding the client. Responses are converted with JsonConverter's Gson.
 */
package com.example.jellyclient2025.api

import android.os.Build
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiClientInterceptor
import unnamed.JsonConverter

/** The Jellyfin server's client: [Config.BASE_URL], with the session's token and this device in every request. */
object RetrofitClient {

    const val CLIENT_NAME = "JellyClient"
    const val CLIENT_VERSION = "1.0"

    @Volatile
    var token: String? = null
        private set

    @Volatile
    var userId: String? = null
        private set

    /**
     * Built once, when first read. The appended slash is needed because Retrofit rejects a base
     * URL that does not end in '/'.
     */
    private val service: JellyfinApi by lazy {
        Retrofit.Builder()
            .baseUrl(Config.BASE_URL + "/")
            .client(OkHttpClient.Builder().addInterceptor(ApiClientInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(JsonConverter().gson))
            .build()
            .create(JellyfinApi::class.java)
    }

    fun init(token: String, userId: String) {
        this.token = token
        this.userId = userId
    }

    fun api(): JellyfinApi = service

    fun clear() {
        token = null
        userId = null
    }

    @JvmStatic
    fun interceptDevice(chain: Interceptor.Chain): Response {
        // The fallback covers a null model name.
        val device = Build.MODEL ?: "Android TV"
        // The fingerprint's hash is taken as unsigned, so the id is never negative and stays the
        // same for the same build: a hash of -1 becomes 4294967295.
        var authorization = "MediaBrowser Client=\"$CLIENT_NAME\", Device=\"$device\", " +
            "DeviceId=\"${Build.FINGERPRINT.hashCode().toUInt()}\", Version=\"$CLIENT_VERSION\""
        // While the token is null (before init or after clear), the header carries only client,
        // device and version.
        token?.let { authorization += ", Token=\"$it\"" }
        // OkHttp's header() replaces any X-Emby-Authorization already on the request rather than
        // adding a second one.
        return chain.proceed(chain.request().newBuilder().header("X-Emby-Authorization", authorization).build())
    }
}
