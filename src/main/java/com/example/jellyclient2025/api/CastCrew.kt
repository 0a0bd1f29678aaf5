/*
 * Gson fills mainCast from the JSON key main_cast; director may be null.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class CastCrew(
    val director: String?,
    @SerializedName("main_cast") val mainCast: List<CastMember>
)
