/*
 * Holds the post's embedded featured media list, read from key wp:featuredmedia and empty when
 * absent.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Embedded(
		@Json(name = "wp:featuredmedia") var featuredMedia: List<FeaturedMedia> = mutableListOf<FeaturedMedia>()
)
