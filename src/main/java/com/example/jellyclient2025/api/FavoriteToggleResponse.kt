package com.example.jellyclient2025.api

// RISPOSTA DEL BACKEND DOPO LA MODIFICA
data class FavoriteToggleResponse(val success: Boolean, val status: Boolean)
