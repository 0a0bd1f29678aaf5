/*
 * Request body naming the user and the maintenance task to start.
 */
package com.example.jellyclient2025.api

data class MaintenanceRequest(
    val userId: String,
    val task: String
)
