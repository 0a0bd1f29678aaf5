package com.example.jellyclient2025.api

import androidx.annotation.Keep

/* ── Subcolección ──────────────────────────────── */
@Keep
data class MovieCollectionInfo(
    val id: Int,
    val name: String?,
    val poster_path: String?,     // Para miniatura de colección
    val backdrop_path: String?    // Para fondo de colección
)
