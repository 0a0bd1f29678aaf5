package com.example.jellyclient2025.api

// Response list endpoint
data class SeriesResponse(
    val count: Int,
    val items: List<SeriesItem>
)
