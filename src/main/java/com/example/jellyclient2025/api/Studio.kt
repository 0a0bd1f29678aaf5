/*
 * Holds one nullable Name string; data-class equality and hashing compare only that value.
 */
package com.example.jellyclient2025.api

data class Studio(val Name: String?)
