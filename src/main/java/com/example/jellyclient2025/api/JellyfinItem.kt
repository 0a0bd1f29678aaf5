/*
 * Holds one media item read from JSON by Gson, with each PascalCase key mapped onto a nullable
 * Kotlin property and the whole object made Java-serializable.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The first five properties have no defaults, so Kotlin callers must pass them, while Gson leaves
 * absent keys null; Java serialization of an item also needs its UserData and ProviderIds values
 * to be serializable.
 */
data class JellyfinItem(
    @SerializedName("Id") val id: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("ProductionYear") val productionYear: Int?,
    @SerializedName("Overview") val overview: String?,

    @SerializedName("PremiereDate") val premiereDate: String? = null,

    @SerializedName("DateCreated") val dateCreated: String? = null,

    @SerializedName("ParentIndexNumber") val parentIndexNumber: Int? = null,
    @SerializedName("IndexNumber") val indexNumber: Int? = null,

    @SerializedName("UserData") val userData: UserData? = null,
    @SerializedName("ProviderIds") val providerIds: ProviderIds? = null,

    @SerializedName("Path") val path: String? = null,

    @SerializedName("ParentId") val parentId: String? = null,
    @SerializedName("SeriesName") val seriesName: String? = null,
    @SerializedName("SeriesId") val seriesId: String? = null,
    @SerializedName("SeasonId") val seasonId: String? = null
) : Serializable
