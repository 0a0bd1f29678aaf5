/*
 * One source of a media item as Gson reads it; each field is nullable and defaults to null, so a
 * missing key leaves it null.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class MediaSource(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Path") val path: String? = null,
    @SerializedName("Container") val container: String? = null,
    @SerializedName("Bitrate") val bitrate: Long? = null,
    @SerializedName("MediaStreams") val mediaStreams: List<MediaStream>? = null
)
