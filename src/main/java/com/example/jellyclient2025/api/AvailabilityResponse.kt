/*
 * Gson-mapped availability reply holding optional HD, UHD and 3D IDs plus a base type.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class AvailabilityResponse(
    @field:SerializedName("hd_id") val hdId: String?,
    @field:SerializedName("uhd_id") val uhdId: String?,
    @field:SerializedName("threed_id") val threedId: String? = null,

    @field:SerializedName("base_type") val baseType: String
)
