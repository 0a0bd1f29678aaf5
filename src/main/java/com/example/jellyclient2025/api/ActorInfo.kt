package com.example.jellyclient2025.api

import unnamed.kp3

// --- Actor Backend Models ---
data class ActorInfo(
    @field:kp3("name") val name: String,
    @field:kp3("biography") val biography: String?,
    @field:kp3("birthday") val birthday: String?,
    @field:kp3("deathday") val deathday: String?,
    @field:kp3("place_of_birth") val place_of_birth: String?,
    @field:kp3("gender") val gender: String?,
    @field:kp3("profile_path") val profile_path: String?,
    @field:kp3("also_known_as") val also_known_as: List<String>?
)
