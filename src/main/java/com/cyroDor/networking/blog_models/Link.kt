/*
 * Wraps a single href string that defaults to empty.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link (

    @Json(name = "href")
    var href: String = ""
)
