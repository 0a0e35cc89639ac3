/*
 * Builds OkHttp clients that add the default API headers. The authorized variant also answers
 * authentication challenges through AccessTokenAuthenticator.
 */
package com.cyroDor.networking

import android.content.Context
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ApiClientBuilder {

    /**
     * Level NONE means this interceptor logs nothing.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    fun buildClient(): OkHttpClient = OkHttpClient()
        .newBuilder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(DefaultInterceptor())
        .build()

    /**
     * Each call creates a fresh authenticator bound to the given context.
     */
    fun buildAuthorizedClient(context: Context): OkHttpClient = OkHttpClient()
        .newBuilder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(DefaultInterceptor())
        .authenticator(AccessTokenAuthenticator(context))
        .build()
}
