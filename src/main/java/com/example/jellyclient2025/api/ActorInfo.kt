package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// --- Actor Backend Models ---
data class ActorInfo(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("biography") val biography: String?,
    @field:SerializedName("birthday") val birthday: String?,
    @field:SerializedName("deathday") val deathday: String?,
    @field:SerializedName("place_of_birth") val place_of_birth: String?,
    @field:SerializedName("gender") val gender: String?,
    @field:SerializedName("profile_path") val profile_path: String?,
    @field:SerializedName("also_known_as") val also_known_as: List<String>?
)
