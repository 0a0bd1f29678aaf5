/*
 * Holds a user's name, id and image tag; Gson maps JSON keys Name and Id onto lowercase
 * properties.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class JellyfinUser(
    @SerializedName("Name") val name: String?,
    @SerializedName("Id") val id: String?,
    val PrimaryImageTag: String?
)
