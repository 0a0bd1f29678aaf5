package com.example.jellyclient2025.api

import unnamed.kp3

data class MediaSegment(
    @kp3("Type") val type: String,
    @kp3("StartTicks") val startTicks: Long,
    @kp3("EndTicks") val endTicks: Long
)
