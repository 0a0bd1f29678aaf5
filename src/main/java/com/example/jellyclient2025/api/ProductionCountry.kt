/*
 * Gson model of one production country, with iso read from the iso_3166_1 key.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class ProductionCountry(
    val name: String?,
    @SerializedName("iso_3166_1") val iso: String? = null
)
