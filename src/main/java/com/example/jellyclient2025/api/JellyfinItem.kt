package com.example.jellyclient2025.api

import unnamed.kp3

import java.io.Serializable

data class JellyfinItem(
    @kp3("Id") val id: String?,
    @kp3("Name") val name: String?,
    @kp3("Type") val type: String?,
    @kp3("ProductionYear") val productionYear: Int?,
    @kp3("Overview") val overview: String?,

    @kp3("PremiereDate") val premiereDate: String? = null,

    @kp3("DateCreated") val dateCreated: String? = null,

    @kp3("ParentIndexNumber") val parentIndexNumber: Int? = null,
    @kp3("IndexNumber") val indexNumber: Int? = null,

    @kp3("UserData") val userData: UserData? = null,
    @kp3("ProviderIds") val providerIds: ProviderIds? = null,

    @kp3("Path") val path: String? = null,

    @kp3("ParentId") val parentId: String? = null,
    @kp3("SeriesName") val seriesName: String? = null,
    @kp3("SeriesId") val seriesId: String? = null,
    @kp3("SeasonId") val seasonId: String? = null
) : Serializable
