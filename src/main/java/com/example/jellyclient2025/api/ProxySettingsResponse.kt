package com.example.jellyclient2025.api

import unnamed.JsonField

// Верхнеуровневый ответ
data class ProxySettingsResponse(
    val success: Boolean,
    val userid: Int,
    val action: String,
    @JsonField("current_settings") val settings: ProxySettingsData
)
