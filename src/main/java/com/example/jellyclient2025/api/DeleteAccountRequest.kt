/*
 * Request body holding the password for deleting an account.
 */
package com.example.jellyclient2025.api

data class DeleteAccountRequest(
    val password: String
)
