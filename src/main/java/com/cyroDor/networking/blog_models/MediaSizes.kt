/*
 * Moshi JSON model that maps named image renditions, including several custom-named widths, to
 * BlogMedia entries; each key is optional, and a missing or null one leaves its field null.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaSizes(
        @Json(name = "thumbnail")
        var thumbnail: BlogMedia? = null,
        @Json(name = "medium")
        var medium: BlogMedia? = null,
        @Json(name = "finexgroup-thumbnail-width")
        var finexThumbnailWidth: BlogMedia? = null,
        @Json(name = "finexgroup-vertical-thumbnail-width")
        var finexVerticalThumbnailWidth: BlogMedia? = null,
        @Json(name = "finexgroup-square-width")
        var finexSquareWidth: BlogMedia? = null,
        @Json(name = "full")
        var full: BlogMedia? = null
)
