package com.example.jellyclient2025.api

import unnamed.JsonField

data class ProductionCountry(
    val name: String?,
    @JsonField("iso_3166_1") val iso: String? = null
)
