/*
 * Holds one string sent as JSON field "value", empty by default.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageSelection(@Json(name = "value") var value: String="")
