package com.example.jellyclient2025.api

import unnamed.kp3

data class JellyfinItemDetailFull(
    @kp3("Id") val id: String?,
    @kp3("Name") val name: String?,
    @kp3("Overview") val overview: String?,
    @kp3("Genres") val genres: List<String>?,
    @kp3("RunTimeTicks") val runTimeTicks: Long?,
    @kp3("ProductionYear") val productionYear: Int?,
    @kp3("OfficialRating") val officialRating: String?,
    @kp3("CommunityRating") val communityRating: Double?,
    @kp3("Taglines") val taglines: List<String>?,
    @kp3("Studios") val studios: List<Studio>?,
    @kp3("People") val people: List<Person>?,
    @kp3("BackdropImageTags") val backdropImageTags: List<String>?,            // tła
    @kp3("ProviderIds") val providerIds: ProviderIds?,                   // IMDb itd.
    @kp3("MediaSources") val mediaSources: List<MediaSource>?,            // źródła mediów
    @kp3("ImageTags") val imageTags: Map<String, String>? = null,      // nazwy => tags (np. "Primary","Backdrop" => "hash")
    @kp3("PrimaryImageTag") val primaryImageTag: String? = null,              // top-level (czasem dostępny)
    @kp3("UserData") val userData: UserData? = null,

    // Hierarchia odcinków
    @kp3("SeriesId") val seriesId: String? = null,
    @kp3("SeasonId") val seasonId: String? = null,
    @kp3("ParentId") val parentId: String? = null,
    @kp3("IndexNumber") val indexNumber: Int? = null,          // nr odcinka
    @kp3("ParentIndexNumber") val parentIndexNumber: Int? = null     // nr sezonu
) {
    val IsFavorite: Boolean
        get() = userData?.isFavorite ?: false
}
