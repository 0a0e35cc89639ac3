/*
 * Holds a JSON status payload decoded by Moshi, in which availability switches for the app and
 * several features mostly come paired with a message string, alongside update-requirement and
 * version details. Every property is mutable and has a default, so a key missing from the JSON
 * leaves false or an empty string.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppStatus(@Json(name = "AppAvailable")
                         var isAppAvailable: Boolean = false,

                         @Json(name = "AppMessage")
                         var appMessage: String = "",

                         @Json(name = "RegisterAvailable")
                         var isRegisterAvailable: Boolean = false,


                         @Json(name = "RegisterMessage")
                         var registerMessage: String = "",

                         @Json(name = "LoginAvailable")
                         var isLoginAvailable: Boolean = false,

                         @Json(name = "LoginMessage")
                         var loginMessage: String = "",

                         @Json(name = "RequireLatestVersion")
                         var isLatestVersionRequired: Boolean = false,

                         @Json(name = "RequireUpdateMessage")
                         var requireUpdateMessage: String = "",

                         @Json(name = "LatestVersion")
                         var latestVersion: String ="",

                         @Json(name = "EfileAvailable")
                         var isEfileAvailable: Boolean = false,

                         @Json(name = "EfileMessage")
                         var efileMessage: String = "",

                         @Json(name = "ShowSnapAndGoAd")
                         var shouldShowSnapAndGoAd: Boolean = false,

                         @Json(name = "W2OCRAvailable")
                         var isW2OcrAvailable: Boolean = false,

                         @Json(name = "AppStoreLink")
                         var appStoreLink: String = "")
