/*
 * Answer to a maintenance start: whether it worked, with an optional message.
 */
package com.example.jellyclient2025.api

data class MaintenanceStartResponse(val success: Boolean, val message: String? = null)
