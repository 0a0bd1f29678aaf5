/*
 * Pairs a user id with an integer mode, and neither field has a default.
 */
package com.example.jellyclient2025.api

data class ProxyBodyRequest(
    val userId: String,
    val mode: Int
)
