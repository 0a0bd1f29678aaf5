/*
 * Holds a success flag plus optional updated and count numbers, both defaulting to null.
 */
package com.example.jellyclient2025.api

data class DismissResponse(val success: Boolean, val updated: Int? = null, val count: Int? = null)
