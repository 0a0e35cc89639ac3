/*
 * Request body for creating an account, carrying the JSON names the server expects. As a data
 * class it gets equals and copy. Only loginId, returnId and taxYear are nullable, and they default
 * to null.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAccount(
    @Json(name = "emailaddress") var email: String = "",
    @Json(name = "username") var username: String = "",
    @Json(name = "password") var password: String = "",
    @Json(name = "securityQuestion") var securityQuestion: Int = 0,
    @Json(name = "securityAnswer") var securityAnswer: String = "Text",
    @Json(name = "loginid") var loginId: String? = null,
    @Json(name = "returnid") var returnId: String? = null,
    @Json(name = "taxyear") var taxYear: Int? = null,
    @Json(name = "phonenumber") var phoneNumber: String = "",
    @Json(name = "agreeToSMS") var agreeToSms: Boolean = false
)
