/*
 * Holds the masked phone and email values, each null when not supplied.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaOptionsResponse(
        @Json(name = "maskedPhone")
        var maskedPhone: String? = null,
        @Json(name = "maskedEmail")
        var maskedEmail: String? = null
)
