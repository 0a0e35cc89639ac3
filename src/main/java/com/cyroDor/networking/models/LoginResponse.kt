/*
 * Carries the login reply fields; each is nullable with no default, so any of them may be missing
 * from the JSON.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginResponse (

    @Json(name = "accessKey")
    var accessKey: String?,

    @Json(name = "apiKey")
    var apiKey: String?,

    @Json(name = "expires")
    var expires: Double?,

    @Json(name = "passwordMeetsCriteria")
    var isPasswordCriteriaMet: Boolean?,

    @Json(name = "needsMFA")
    var isMfaNeeded: Boolean?
)
