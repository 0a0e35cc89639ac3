/*
 * Holds one integer sent as JSON field "value", zero by default.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MfaRequest(@Json(name = "value") var value: Int=0)
