package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys fall back to these defaults, so an absent TaxYear becomes -1.
 */
@JsonClass(generateAdapter = true)
// The JSON uses capitalized case style for parameter names
data class ApiUser(
  @Json(name="Username") var username: String = "",
  @Json(name="Password") var password: String = "",
  @Json(name="TaxYear") var taxYear: Int = -1,
  @Json(name="SecCode") var secCode: String = ""
)
