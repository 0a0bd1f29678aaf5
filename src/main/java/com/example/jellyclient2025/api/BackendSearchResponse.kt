package com.example.jellyclient2025.api

data class BackendSearchResponse(
    val total: Int,
    val count: Int,
    val items: List<BackendSearchItem>,
    val actors: List<BackendActor>? = emptyList() // <--- Die Standard-Leerliste macht diese Zeile optional!
)
