/*
 * Moshi model of a JSON object with keys "mr", defaulting to empty, and a nullable "code".
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaRequestResponse(
    @Json(name = "mr")
    var mr: String = "",
    @Json(name = "code")
    var code: String? = null,
)
