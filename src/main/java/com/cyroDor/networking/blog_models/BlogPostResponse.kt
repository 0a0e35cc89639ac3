/*
 * Holds one post's id, title, link and optional _links and _embedded objects, using -1 as the id
 * when absent.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlogPostResponse(
		@Json(name = "id") var id: Int = -1,
		@Json(name = "title") var title: Title = Title(),
		@Json(name = "link") var link: String = "",
		@Json(name = "_links") var links: Links? = null,
		@Json(name = "_embedded") var embedded: Embedded? = null
)
