package com.example.jellyclient2025.api

data class JellyfinItemDetailFull(
    val Id: String?,
    val Name: String?,
    val Overview: String?,
    val Genres: List<String>?,
    val RunTimeTicks: Long?,
    val ProductionYear: Int?,
    val OfficialRating: String?,
    val CommunityRating: Double?,
    val Taglines: List<String>?,
    val Studios: List<Studio>?,
    val People: List<Person>?,
    val BackdropImageTags: List<String>?,            // tła
    val ProviderIds: ProviderIds?,                   // IMDb itd.
    val MediaSources: List<MediaSource>?,            // źródła mediów
    val ImageTags: Map<String, String>? = null,      // nazwy => tags (np. "Primary","Backdrop" => "hash")
    val PrimaryImageTag: String? = null,              // top-level (czasem dostępny)
    val UserData: UserData? = null,

    // Hierarchia odcinków
    val SeriesId: String? = null,
    val SeasonId: String? = null,
    val ParentId: String? = null,
    val IndexNumber: Int? = null,          // nr odcinka
    val ParentIndexNumber: Int? = null     // nr sezonu
) {
    val IsFavorite: Boolean
        get() = UserData?.IsFavorite ?: false
}
