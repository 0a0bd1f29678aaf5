/*
 * Builds media-server image and stream URLs, each with the token read from RetrofitClient at call
 * time; BACKEND_URL is a separate base address.
 */
package com.example.jellyclient2025.api

object Config {

    // 👉 Hier zentral einstellen
    const val BASE_URL = "http://media-server.example"
    /**
     * Unlike BASE_URL, this one ends with a slash.
     */
    const val BACKEND_URL = "http://backend.example/"

    fun backdrop(itemId: String?, imageUrl: String? = null): String? {
        // A non-blank imageUrl is returned as is, so no URL is built; a null itemId then gives
        // null.
        if (!imageUrl.isNullOrBlank()) return imageUrl
        val id = itemId ?: return null
        return "$BASE_URL/Items/$id/Images/Backdrop?X-Emby-Token=${RetrofitClient.token}"
    }

    fun poster(itemId: String?, imageUrl: String? = null): String? {
        if (!imageUrl.isNullOrBlank()) return imageUrl
        val id = itemId ?: return null
        return "$BASE_URL/Items/$id/Images/Primary?X-Emby-Token=${RetrofitClient.token}"
    }

    fun video(videoId: String?): String? {
        // For example, id "v1" gives BASE_URL/Videos/v1/stream plus the token query.
        val id = videoId ?: return null
        return "$BASE_URL/Videos/$id/stream?X-Emby-Token=${RetrofitClient.token}"
    }

}
