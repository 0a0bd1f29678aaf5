package com.example.jellyclient2025.api

// Ответ отметки просмотренным: {"success": true/false, "played": true/false}
data class PlayedResponse(
    val success: Boolean,
    val played: Boolean
)
