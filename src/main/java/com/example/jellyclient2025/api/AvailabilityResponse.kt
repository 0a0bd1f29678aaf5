package com.example.jellyclient2025.api

import unnamed.kp3

data class AvailabilityResponse(
    @field:kp3("hd_id") val hdId: String?,
    @field:kp3("uhd_id") val uhdId: String?,
    @field:kp3("threed_id") val threedId: String? = null,

    @field:kp3("base_type") val baseType: String
)
