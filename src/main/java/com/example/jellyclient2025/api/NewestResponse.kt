/*
 * Pairs a list of newest items with an integer total.
 */
package com.example.jellyclient2025.api

data class NewestResponse(
    val total: Int,
    val items: List<NewestItem>
)
