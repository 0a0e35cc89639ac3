/*
 * Moshi model for a JSON object whose "value" string defaults to empty.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaVerify(
    @Json(name = "value")
    var value: String = "",
)
