/*
 * Holds per-user playback state for one item, filled by Gson from JSON whose capitalized keys map
 * to these properties through SerializedName.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle absent or null values; only isFavorite
 * defaults to false rather than null.
 */
data class UserData(
    @field:SerializedName("IsFavorite")
    val isFavorite: Boolean? = false,

    @field:SerializedName("PlayedPercentage")
    val playedPercentage: Double? = null,

    @field:SerializedName("Key")
    val key: Any? = null,

    @field:SerializedName("PlaybackPositionTicks")
    val playbackPositionTicks: Long? = null,

    @field:SerializedName("PlayCount")
    val playCount: Int? = null,

    @field:SerializedName("Played")
    val played: Boolean? = null,

    @field:SerializedName("ItemId")
    val itemId: String? = null,

    @field:SerializedName("UnplayedItemCount")
    val unplayedItemCount: Int? = null
)
