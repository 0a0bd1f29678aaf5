/*
 * Pairs a success flag with a nullable message that has no default, so callers must pass it.
 */
package com.example.jellyclient2025.api

data class GenericResponse(val success: Boolean, val message: String?)
