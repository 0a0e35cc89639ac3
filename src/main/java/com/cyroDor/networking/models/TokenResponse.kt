/*
 * Holds five token fields from a JSON object with snake_case keys; every property has a default,
 * so absent keys leave empty strings or 0.0.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name="id_token")
    var idToken: String = "",
    @Json(name="access_token")
    var accessToken: String = "",
    @Json(name="expires_in")
    var expiresIn: Double = 0.0,
    @Json(name="token_type")
    var tokenType: String = "",
    @Json(name="refresh_token")
    var refreshToken: String = ""
)
