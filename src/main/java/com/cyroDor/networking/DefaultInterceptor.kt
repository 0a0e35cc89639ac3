/*
 * Adds the API key and API version headers to every request that passes through the client.
 */
package com.cyroDor.networking

import okhttp3.Interceptor
import okhttp3.Response

class DefaultInterceptor() : Interceptor {
    companion object {
        const val API_KEY = "YOUR_TS_API_KEY"
        const val API_VERSION = "3"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Copies the request through newBuilder, because OkHttp requests are immutable.
        val request = chain.request()
                .newBuilder()
                .addHeader("X-TSApiKey", API_KEY)
                .addHeader("X-TSApiVersion", API_VERSION)
                .build()

        return  chain.proceed(request)
    }
}
