/*
 * Carries a required status string and update count; message defaults to null when omitted.
 */
package com.example.jellyclient2025.api

data class FeedRefreshResponse(val status: String, val updates: Int, val message: String? = null)
