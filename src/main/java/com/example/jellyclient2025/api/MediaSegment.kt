/*
 * A media segment as Gson reads it: its Type and its start and end, counted in ticks.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class MediaSegment(
    @SerializedName("Type") val type: String,
    @SerializedName("StartTicks") val startTicks: Long,
    @SerializedName("EndTicks") val endTicks: Long
)
