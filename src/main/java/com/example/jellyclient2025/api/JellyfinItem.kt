package com.example.jellyclient2025.api

import java.io.Serializable

data class JellyfinItem(
    val Id: String?,
    val Name: String?,
    val Type: String?,
    val ProductionYear: Int?,
    val Overview: String?,

    val PremiereDate: String? = null,

    val DateCreated: String? = null,

    val ParentIndexNumber: Int? = null,
    val IndexNumber: Int? = null,

    val UserData: UserData? = null,
    val ProviderIds: ProviderIds? = null,

    val Path: String? = null,

    val ParentId: String? = null,
    val SeriesName: String? = null,
    val SeriesId: String? = null,
    val SeasonId: String? = null
) : Serializable
