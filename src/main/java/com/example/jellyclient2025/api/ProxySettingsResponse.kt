package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// Верхнеуровневый ответ
data class ProxySettingsResponse(
    val success: Boolean,
    val userid: Int,
    val action: String,
    @SerializedName("current_settings") val settings: ProxySettingsData
)
