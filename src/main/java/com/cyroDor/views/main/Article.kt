/*
 * A mutable list item whose defaults are id -1, an empty title and link, and no image.
 */
package com.cyroDor.views.main

data class Article(var id: Int = -1, var title: String = "", var link: String = "", var imageUrl: String? = null)
