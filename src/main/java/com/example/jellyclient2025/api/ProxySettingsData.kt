package com.example.jellyclient2025.api

import unnamed.JsonField

// Внутренние current_settings
data class ProxySettingsData(
    val mode: Int,
    @JsonField("use_proxy") val useProxy: String,
    @JsonField("use_proxy_new") val useProxyNew: String
)
