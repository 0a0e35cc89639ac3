/*
 * Holds a phone number and an SMS consent flag, both defaulted so that either JSON key may be
 * absent.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneData(
    @Json(name = "phonenumber")
    var phoneNumber: String = "",
    @Json(name = "agreeToSMS")
    var agreeToSms: Boolean = false
)
