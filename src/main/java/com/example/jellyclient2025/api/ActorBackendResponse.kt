package com.example.jellyclient2025.api

import unnamed.kp3

data class ActorBackendResponse(
    @field:kp3("info") val info: ActorInfo,
    @field:kp3("library_hits") val library_hits: List<MovieItem>
)
