package com.cyroDor.networking

import android.content.Context
import retrofit2.Call

interface TSApiRequest {
    /**
     * return API for given class and base url with optional authorization
     */
    fun <T> getApi(javaClass: Class<T>, baseUrl: String, context: Context? = null): T

    /**
     * Make network request and try parse response object to corresponding model
     */
    fun <T> makeRequest(requestCall: ()-> Call<T>): TSApiResponse<T>

    /**
     * Make network request using strings and convert to corresponding model
     */
    fun <T> makeStringRequest(javaClass: Class<T> ,requestCall: ()-> Call<String>): TSApiResponse<T>
}
