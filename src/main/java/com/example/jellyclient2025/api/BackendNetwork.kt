/*
 * Describes a network: nullable id, name, logo path and origin country.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class BackendNetwork(
    val id: Int?,
    val name: String?,
    @SerializedName("logo_path") val logo_path: String?,
    @SerializedName("origin_country") val origin_country: String? = null
)
