/*
 * Moshi model mapping eight optional JSON string keys, such as "authkey", "dest" and "siteUrl",
 * onto nullable properties. Every property defaults to null, and several Kotlin names differ from
 * their JSON keys.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassThroughResponse(
    @Json(name = "authkey")
    var authKey: String? = null,
    @Json(name = "slvl")
    var slvl: String? = null,
    @Json(name = "at")
    var at: String? = null,
    @Json(name = "dest")
    var destination: String? = null,
    @Json(name = "pkg")
    var pkg: String? = null,
    @Json(name = "affid")
    var affId: String? = null,
    @Json(name = "affdata")
    var affData: String? = null,
    @Json(name = "siteUrl")
    var siteUrl: String? = null,
)
