package com.example.jellyclient2025.api

import unnamed.kp3

import androidx.annotation.Keep

@Keep
data class MediaStream(
    @kp3("Type") val type: String?,
    @kp3("Language") val language: String?,
    @kp3("Codec") val codec: String?,
    @kp3("DisplayTitle") val displayTitle: String? = null,
    @kp3("BitRate") val bitRate: Long? = null,
    @kp3("Width") val width: Int? = null,
    @kp3("Height") val height: Int? = null,
    @kp3("AverageFrameRate") val averageFrameRate: Double? = null,
    @kp3("VideoDoViTitle") val videoDoViTitle: String? = null,
    @kp3("VideoRange") val videoRange: String? = null,
    @kp3("AudioSpatialFormat") val audioSpatialFormat: String? = null,
    @kp3("Profile") val profile: String? = null,
    @kp3("Index") val index: Int? = null
)
