/*
 * Wraps a nullable list of JellyfinItemDetail entries, so callers must handle a null Items.
 */
package com.example.jellyclient2025.api

data class ItemsDetailResponse(
    val Items: List<JellyfinItemDetail>?
)
