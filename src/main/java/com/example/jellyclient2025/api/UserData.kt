package com.example.jellyclient2025.api

import unnamed.kp3

data class UserData(
    @field:kp3("IsFavorite")
    val IsFavorite: Boolean? = false,

    @field:kp3("PlayedPercentage")
    val PlayedPercentage: Double? = null,

    @field:kp3("Key")
    val Key: Any? = null,

    @field:kp3("PlaybackPositionTicks")
    val PlaybackPositionTicks: Long? = null,

    @field:kp3("PlayCount")
    val PlayCount: Int? = null,

    @field:kp3("Played")
    val Played: Boolean? = null,

    @field:kp3("ItemId")
    val ItemId: String? = null,

    @field:kp3("UnplayedItemCount")
    val UnplayedItemCount: Int? = null
)
