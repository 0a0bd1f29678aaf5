/*
 * Holds the list of id strings sent together as one request.
 */
package com.example.jellyclient2025.api

data class IdListRequest(val ids: List<String>)
