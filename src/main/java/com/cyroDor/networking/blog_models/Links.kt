/*
 * Moshi JSON model holding the "self" list of Link entries, empty by default.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(
    var self: List<Link> = mutableListOf()
)
