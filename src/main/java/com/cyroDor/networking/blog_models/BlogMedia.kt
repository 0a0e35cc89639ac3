/*
 * Holds one media item's file name, pixel size, MIME type and source URL, with empty or zero
 * defaults for absent keys.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogMedia (
		@Json(name = "file") var file: String = "",
		@Json(name = "width") var width: Int = 0,
		@Json(name = "height") var height: Int = 0,
		@Json(name = "mime_type") var mimeType: String = "",
		@Json(name = "source_url") var url: String = ""
)
