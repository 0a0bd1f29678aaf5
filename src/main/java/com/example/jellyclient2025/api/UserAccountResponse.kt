/*
 * Backend account payload: optional profile image and settings, plus a required Abonnement with
 * day counts and dates.
 */
package com.example.jellyclient2025.api

data class UserAccountResponse(
    val profileImage: String? = null,
    val settings: UserSettings? = null,
    val abonnement: Abonnement
)

data class Abonnement(
    val days_left: Int,
    val days_total: Int,
    val start: DateInfo,
    val end: DateInfo
)
