/*
 * Retrofit GET on the posts endpoint. Retrofit leaves out any query argument that is null, so
 * callers set only the filters they need.
 */
package com.cyroDor.networking.interfaces

import com.cyroDor.networking.blog_models.BlogPostResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface BlogService {

    @GET("posts")
    fun getPosts(
        @HeaderMap headers: Map<String, String>,
        @Query("_embed") embed: String? = null,
        @Query("tags") tag: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("page") page: Int? = null,
        @Query("_fields") fields: String? = null
    ) : Call<List<BlogPostResponse>>

}
