/*
 * Describes one media stream as a JSON object, with Gson filling each property from the
 * capitalized key named in its annotation.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Keeping the class stops code shrinking from removing or renaming it, since Gson builds it by
 * reflection. Every property is nullable, so a missing key leaves null rather than failing.
 */
@Keep
data class MediaStream(
    @SerializedName("Type") val type: String?,
    @SerializedName("Language") val language: String?,
    @SerializedName("Codec") val codec: String?,
    @SerializedName("DisplayTitle") val displayTitle: String? = null,
    @SerializedName("BitRate") val bitRate: Long? = null,
    @SerializedName("Width") val width: Int? = null,
    @SerializedName("Height") val height: Int? = null,
    @SerializedName("AverageFrameRate") val averageFrameRate: Double? = null,
    @SerializedName("VideoDoViTitle") val videoDoViTitle: String? = null,
    @SerializedName("VideoRange") val videoRange: String? = null,
    @SerializedName("AudioSpatialFormat") val audioSpatialFormat: String? = null,
    @SerializedName("Profile") val profile: String? = null,
    @SerializedName("Index") val index: Int? = null
)
