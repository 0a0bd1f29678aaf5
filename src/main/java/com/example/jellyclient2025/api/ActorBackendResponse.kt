/*
 * Gson-mapped reply that pairs an actor's details with matching items from the library.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class ActorBackendResponse(
    @field:SerializedName("info") val info: ActorInfo,
    @field:SerializedName("library_hits") val library_hits: List<MovieItem>
)
