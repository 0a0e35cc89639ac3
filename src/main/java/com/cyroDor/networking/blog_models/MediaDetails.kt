/*
 * Moshi JSON model for media dimensions, file name and size variants; every field has a default,
 * so any key may be missing.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDetails(
        @Json(name = "width")
        var width: Int = 0,
        @Json(name = "height")
        var height: Int = 0,
        @Json(name = "file")
        var file: String? = null,
        @Json(name = "sizes")
        var sizes: MediaSizes? = null
)
