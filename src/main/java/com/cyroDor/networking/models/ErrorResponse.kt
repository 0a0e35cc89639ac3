/*
 * Holds a numeric error type and two optional messages. Every property has a default, so any key
 * may be absent from the JSON.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "ErrorType")
    var errorType: Int = 0,
    @Json(name = "DeveloperMessage")
    var developerMessage: String? = null,
    @Json(name = "UserMessage")
    var userMessage: String? = null
)
