/*
 * Moshi-parsed title holding its JSON "rendered" string, empty when absent.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Title(

	@Json(name = "rendered")
	var rendered: String = ""
)
