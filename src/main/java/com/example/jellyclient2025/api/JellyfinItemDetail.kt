/*
 * Holds one item's detail fields; Id, Name, Path and Type must be passed, while the other fields
 * default to null.
 */
package com.example.jellyclient2025.api

data class JellyfinItemDetail(
    val Id: String?,
    val Name: String?,
    val Path: String?,
    val Type: String?,
    val Overview: String? = null,
    val ProductionYear: Int? = null,
    val ProviderIds: ProviderIds? = null,
    val UserData: UserData? = null,
    val Genres: List<String>? = null
)
