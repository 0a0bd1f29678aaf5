package com.example.jellyclient2025.api

import unnamed.JsonName

data class CastCrew(
    val director: String?,
    @JsonName("main_cast") val mainCast: List<CastMember>
)
