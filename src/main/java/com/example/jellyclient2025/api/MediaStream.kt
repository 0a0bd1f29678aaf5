package com.example.jellyclient2025.api

import androidx.annotation.Keep

@Keep
data class MediaStream(
    val Type: String?,
    val Language: String?,
    val Codec: String?,
    val DisplayTitle: String? = null,
    val BitRate: Long? = null,
    val Width: Int? = null,
    val Height: Int? = null,
    val AverageFrameRate: Double? = null,
    val VideoDoViTitle: String? = null,
    val VideoRange: String? = null,
    val AudioSpatialFormat: String? = null,
    val Profile: String? = null,
    val Index: Int? = null
)
