/*
 * Holds the full detail of one Jellyfin item as read from JSON, with each property bound to its
 * PascalCase key through Gson's SerializedName. Every property is nullable, so callers must handle
 * keys the server leaves out. The episode hierarchy fields link an episode to its series, season
 * and parent, with its episode and season numbers.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * ImageTags maps an image type to its tag, while PrimaryImageTag and BackdropImageTags carry tags
 * at the top level, so an image tag can come from more than one place.
 */
data class JellyfinItemDetailFull(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Overview") val overview: String?,
    @SerializedName("Genres") val genres: List<String>?,
    @SerializedName("RunTimeTicks") val runTimeTicks: Long?,
    @SerializedName("ProductionYear") val productionYear: Int?,
    @SerializedName("OfficialRating") val officialRating: String?,
    @SerializedName("CommunityRating") val communityRating: Double?,
    @SerializedName("Taglines") val taglines: List<String>?,
    @SerializedName("Studios") val studios: List<Studio>?,
    @SerializedName("People") val people: List<Person>?,
    @SerializedName("BackdropImageTags") val backdropImageTags: List<String>?,            // tła
    @SerializedName("ProviderIds") val providerIds: ProviderIds?,                   // IMDb itd.
    @SerializedName("MediaSources") val mediaSources: List<MediaSource>?,            // źródła mediów
    @SerializedName("ImageTags") val imageTags: Map<String, String>? = null,      // nazwy => tags (np. "Primary","Backdrop" => "hash")
    @SerializedName("PrimaryImageTag") val primaryImageTag: String? = null,              // top-level (czasem dostępny)
    @SerializedName("UserData") val userData: UserData? = null,

    // Hierarchia odcinków
    @SerializedName("SeriesId") val seriesId: String? = null,
    @SerializedName("SeasonId") val seasonId: String? = null,
    @SerializedName("ParentId") val parentId: String? = null,
    @SerializedName("IndexNumber") val indexNumber: Int? = null,          // nr odcinka
    @SerializedName("ParentIndexNumber") val parentIndexNumber: Int? = null     // nr sezonu
) {
    // Yields false when userData is absent, otherwise its favorite flag, so callers always get a
    // plain Boolean. It has only a getter and no backing field, so it is worked out on each read.
    val IsFavorite: Boolean
        get() = userData?.isFavorite ?: false
}
