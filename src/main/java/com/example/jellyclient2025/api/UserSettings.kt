/*
 * Groups optional global settings with an untyped plugin value, both defaulting to null.
 */
package com.example.jellyclient2025.api

data class UserSettings(
    val global: GlobalSettings? = null,
    val plugin: Any? = null
)
