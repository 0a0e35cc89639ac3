/*
 * Holds the account-creation reply; every field is nullable with a null default, so keys the
 * server omits simply stay null.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountResponse (
    @Json(name = "newAuthRecord") var authRecord: AuthenticationRecord? = null,
    @Json(name = "apiKey") var apiKey: String? = null,
    @Json(name = "accessKey") var accessKey: String? = null,
    @Json(name = "expires") var expires: Double? = null
)
