/*
 * Holds one maintenance task's reported status text and its total count.
 */
package com.example.jellyclient2025.api

data class MaintenanceProgress(
    val status: String?,
    val total: Int
)
