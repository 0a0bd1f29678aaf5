/*
 * Holds three nullable strings, Version, ProductName and OperatingSystem, each of which may be
 * null.
 */
package com.example.jellyclient2025.api

data class SystemInfoResponse(val Version: String?, val ProductName: String?, val OperatingSystem: String?)
