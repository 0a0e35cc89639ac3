/*
 * Holds one media item's fields, each mapped by @Json to its snake_case JSON key. Every property
 * has a default, so it can be built from partial JSON, and only mediaDetails may be null.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturedMedia (
    @Json(name = "id")
    var id: Int = 0,
    @Json(name = "date")
    var date: String = "",
    @Json(name = "link")
    var link: String = "",
    @Json(name = "alt_text")
    var altText: String = "",
    @Json(name = "media_type")
    var mediaType: String = "",
    @Json(name = "mime_type")
    var mimeType: String = "",
    @Json(name = "media_details")
    var mediaDetails: MediaDetails? = null,
    @Json(name = "source_url")
    var sourceUrl: String = ""
)
