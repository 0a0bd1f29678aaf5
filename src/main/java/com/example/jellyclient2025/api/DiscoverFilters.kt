package com.example.jellyclient2025.api

// Die Filter-Schublade
data class DiscoverFilters(
    val type: String? = "movie",
    val category: String? = null,
    val genre: String? = null,
    val country: String? = "Alle",
    val year: Int? = null,
    val minYear: Int? = null,
    val maxYear: Int? = null,
    val sortBy: String = "date_created",
    val sortOrder: String = "desc",
    val minRating: String? = null,
    val quality: String? = null,
    val officialRating: String? = null
)
