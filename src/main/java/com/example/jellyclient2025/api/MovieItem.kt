package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// ============================================================
// ═══ ENTIDADES Y MODELOS DE DATOS ════════════════════════════
// ============================================================

/**
 * El objeto principal que representa una película o serie en toda la app.
 * Fusiona datos de Jellyfin (ID, progreso, calidad) con metadatos de TMDB
 * (sinopsis, reparto, géneros) obtenidos desde el backend.
 */
data class MovieItem(
    @SerializedName("total_score") val totalScore: Int? = null,
    @SerializedName("release_year") val releaseYear: Int? = null,

    // IDs alternativos de Jellyfin para las versiones HD y 4K
    @SerializedName("jellyfin_id_hd") val jellyfin_id_hd : String? = null,
    @SerializedName("jellyfin_id_4k") val jellyfin_id_4k : String? = null,
    @SerializedName("is_cine") val is_cine: Boolean? = false,
    @SerializedName("quality_tag") val qualityTag: String? = null,
    // Número de episodios que no se han visto
    @SerializedName("unwatched_count") val unwatchedCount: Int? = null,

    // ── Identificación principal ──────────────────────────────
    val jellyfin_id: String,
    val title: String,
    val year: Int?,
    val tmdb_id: String?,
    val imdb_id: String?,
    val poster_path: String?,
    val backdrop_path: String?,
    val poster_url: String?,
    val backdrop_url: String?,

    // ── Metadatos descriptivos ────────────────────────────────
    val overview: String?,
    val trailer_key: String?,
    val genres: List<BackendGenre>?,
    val runtime: Int?,
    val vote_average: String?,
    val vote_count: Int?,
    val release_date: String?,
    val popularity: String?,
    val imdb_rating: String?,   // Nota de IMDB
    val imdb_votes: String?,    // Votos en IMDb
    val date_created: String?,
    val type: String?,

    // ── Estado de reproducción ────────────────────────────────
    val playback_ticks: Long? = 0,      // Posición de reproducción en ticks de Jellyfin
    val playback_percent: Int? = 0,     // Porcentaje de progreso
    val is_resume: Boolean? = false,    // Si hay una reproducción pausada guardada
    val official_rating: String? = null, // Clasificación por edad
    val video_range: String? = null,    // Rango dinámico
    val audio_format: String? = null,   // Formato de audio
    val video_codec: String? = null,    // Códec de vídeo
    val final_rating: String? = null,   // Puntuación final
    val last_played_at: String? = null, // Fecha de última reproducción
    val subtitle: String? = null,

    val series_id: String? = null, // ID de la serie (para episodios de televisión)
    @SerializedName("cast_crew") val castCrew: CastCrew? = null,
    @SerializedName("belongs_to_collection") val collection: MovieCollectionInfo?,
    @SerializedName("is_played") val isPlayed : Boolean? = false,
    @SerializedName("is_favorite") val isFavorite : Boolean? = false,
    val status: String? = null, // Estado de la serie
    @SerializedName("last_air_date") val lastAirDate : String? = null ,
    @SerializedName("production_countries") val productionCountries : List<ProductionCountry>? = null,
    val added_at: String? = null    // Fecha en que se añadió al servidor
)
