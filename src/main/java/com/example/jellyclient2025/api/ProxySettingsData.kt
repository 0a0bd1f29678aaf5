package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// Внутренние current_settings
data class ProxySettingsData(
    val mode: Int,
    @SerializedName("use_proxy") val useProxy: String,
    @SerializedName("use_proxy_new") val useProxyNew: String
)
