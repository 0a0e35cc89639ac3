/*
 * Fetches one page of five blog posts for a fixed tag from a WordPress REST API and sends Basic
 * authentication on each call. The response is trimmed to selected fields, with the featured media
 * embedded.
 */
package com.cyroDor.networking.interfaces

import android.util.Base64
import com.cyroDor.networking.BaseInterface
import com.cyroDor.networking.TSApiRequest
import com.cyroDor.networking.TSApiResponse
import com.cyroDor.networking.blog_models.BlogPostResponse

class BlogInterface : BaseInterface {
    /**
     * The cast throws ClassCastException if the adapter is not a TSApiRequest.
     */
    private val blogService = (api().adapter as TSApiRequest).getApi(
        BlogService::class.java,
        baseUrl
    )

    override val baseUrl: String
        get() = "https://www.app-host.example/blog/wp-json/wp/v2/"

    /**
     * A new map is built for each request. NO_WRAP keeps the Base64 value on one line, as a header
     * value needs.
     */
    private fun getHeaderMap() = mutableMapOf<String, String>().apply {
        val auth = Base64.encodeToString("YOUR_BLOG_USER:YOUR_BLOG_PASSWORD".toByteArray(), Base64.NO_WRAP)
        put("Authorization", "Basic $auth")
    }

    fun getTop5Posts(): TSApiResponse<List<BlogPostResponse>> =
        api().adapter.makeRequest {
           blogService.getPosts(
               headers = getHeaderMap(),
               embed = "wp:featuredmedia",
               tag = 5699,
               perPage = 5,
               page = 1,
               fields = "id,title,_embedded,_links,link"
        )}
}
