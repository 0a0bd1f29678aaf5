package com.example.jellyclient2025.api

import unnamed.kp3

data class UserData(
    @field:kp3("IsFavorite")
    val isFavorite: Boolean? = false,

    @field:kp3("PlayedPercentage")
    val playedPercentage: Double? = null,

    @field:kp3("Key")
    val key: Any? = null,

    @field:kp3("PlaybackPositionTicks")
    val playbackPositionTicks: Long? = null,

    @field:kp3("PlayCount")
    val playCount: Int? = null,

    @field:kp3("Played")
    val played: Boolean? = null,

    @field:kp3("ItemId")
    val itemId: String? = null,

    @field:kp3("UnplayedItemCount")
    val unplayedItemCount: Int? = null
)
