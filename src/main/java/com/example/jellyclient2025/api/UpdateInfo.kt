package com.example.jellyclient2025.api

data class UpdateInfo(
    val versionName: String,
    val changelog: String,
    /** Where the version's file is downloaded from. */
    val downloadUrl: String? = null
)
