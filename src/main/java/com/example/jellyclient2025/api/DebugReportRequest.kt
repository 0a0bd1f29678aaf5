/*
 * Request body carrying a text report for one user and item.
 */
package com.example.jellyclient2025.api

data class DebugReportRequest(
    val userId: String,
    val itemId: String,
    val report: String
)
