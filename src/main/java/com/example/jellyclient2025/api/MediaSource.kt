package com.example.jellyclient2025.api

import unnamed.kp3

data class MediaSource(
    @kp3("Id") val id: String? = null,
    @kp3("Path") val path: String? = null,
    @kp3("Container") val container: String? = null,
    @kp3("Bitrate") val bitrate: Long? = null,
    @kp3("MediaStreams") val mediaStreams: List<MediaStream>? = null
)
