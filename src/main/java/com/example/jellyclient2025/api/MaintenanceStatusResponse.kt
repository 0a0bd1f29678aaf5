/*
 * Maintenance status: whether a task runs, plus optional played-movie progress.
 */
package com.example.jellyclient2025.api

data class MaintenanceStatusResponse(
    val isRunning: Boolean,
    val playedMovie: MaintenanceProgress? = null
)
