/*
 * Gives implementers the shared TSApi entry point and requires a base URL.
 */
package com.cyroDor.networking

interface BaseInterface {
    fun api(): TSApi {
        return TSApi
    }
    val baseUrl: String
}
