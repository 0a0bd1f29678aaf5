/*
 * A person linked to an item as Gson reads it; any field whose key is absent stays null.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class Person(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Role") val role: String? = null,
    @SerializedName("Type") val type: String? = null
)
