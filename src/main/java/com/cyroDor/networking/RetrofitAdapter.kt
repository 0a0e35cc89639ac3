/*
 * Implements TSNetworkAdapter with Retrofit, OkHttp and Moshi, turning each call into a
 * TSApiResponse instead of throwing. getApi builds a fresh client and Retrofit service on each
 * call, and uses the authorized client when a context is given. makeRequest and makeStringRequest
 * run the call on the calling thread and mark success for 2xx codes. For other codes they build a
 * TSApiError from the code and error body through generateError and TSApiError.range. Any
 * exception becomes an UnknownError that carries the exception's message.
 */
package com.cyroDor.networking

import android.content.Context
import android.util.Log
import com.squareup.moshi.Moshi
import com.cyroDor.networking.models.ErrorResponse
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitAdapter(): TSNetworkAdapter {

    private lateinit var okHttpClient: OkHttpClient
    private val moshi = Moshi.Builder().build()
    private lateinit var retrofit:Retrofit

    override fun validateStatusCode(code: Int?): Boolean {
        // A null code or any code outside 200..299 fails; for example, 304 and 404 both return
        // false.
        if (code != null && code in (200..299)) {
            return true
        }

        return false
    }

    override fun generateError(code: Int?, body: ResponseBody?): TSApiError {
        var message:String? = null
        body?.let {
            // string() reads and consumes the body, so it can be read only once.
            val stringBody = it.string()
            Log.d("Error Response Body", stringBody)
            try {
                val errorResponseAdapter = moshi.adapter(ErrorResponse::class.java)
                val errorResponse = errorResponseAdapter.fromJson(stringBody)
                message = errorResponse?.userMessage
            } catch (e:Exception) {
                Log.e("TSApi", e.message ?: "")
            }
        }

        // A null code becomes -999, which matches no range and yields UnknownError.
        return TSApiError.range(code ?: -999, message)
    }

    @Synchronized
    override fun <T> getApi(javaClass: Class <T>, baseUrl: String, context: Context?): T {
        if (context == null) {
            okHttpClient = ApiClientBuilder.buildClient()
        } else {
            okHttpClient = ApiClientBuilder.buildAuthorizedClient(context)
        }
        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ServerAddress.of(baseUrl))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        return retrofit.create(javaClass)
    }

    override fun <T> makeStringRequest(javaClass: Class<T>, requestCall: () -> Call<String>): TSApiResponse<T> {
        val response = TSApiResponse<T>()
        try {
            val result = requestCall().execute()

            if (validateStatusCode(result.code())) {

                // A 2xx response with a null body still counts as success, with responseObj left
                // null.
                result.body()?.let { stringValue ->
                    val updateProfileResponseAdapter = moshi.adapter(javaClass)
                    response.responseObj = updateProfileResponseAdapter.fromJson(stringValue)
                }

                response.success = true
            } else {
                response.success = false

                response.error = generateError(result.code(), result.errorBody())
            }
        } catch (e: Exception){
            response.success = false
            // Network failures and JSON parse failures both end up here as UnknownError.
            response.error = TSApiError(e.localizedMessage ?: e.toString(), ApiError.UnknownError)
        }
        return response
    }

    override fun <T> makeRequest(requestCall: () -> Call<T>): TSApiResponse<T> {
        val response = TSApiResponse<T>()
        try {
            val result = requestCall().execute()

            if (validateStatusCode(result.code())) {
                response.responseObj = result.body()
                response.success = true
            } else {
                response.success = false

                var errorBody = result.errorBody()

                // When errorBody is null, the success body is cast to ResponseBody and used
                // instead.
                if (errorBody == null) {
                    errorBody = result.body() as ResponseBody
                }

                response.error = generateError(result.code(), errorBody)
            }
        } catch (e: Exception){
            response.success = false
            response.error = TSApiError(e.localizedMessage ?: e.toString(), ApiError.UnknownError)
        }
        return response
    }
}
