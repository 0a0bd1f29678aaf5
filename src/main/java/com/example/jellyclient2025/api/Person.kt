package com.example.jellyclient2025.api

import unnamed.kp3

data class Person(
    @kp3("Id") val id: String? = null,
    @kp3("Name") val name: String? = null,
    @kp3("Role") val role: String? = null,
    @kp3("Type") val type: String? = null
)
