/*
 * Pairs an error text with an ApiError category. range maps an HTTP status code to a category,
 * using the server's message when it is non-empty and the category's default text otherwise.
 */
package com.cyroDor.networking

import kotlin.jvm.JvmStatic

class TSApiError(val errorDescription: String, val errorType: ApiError) {

    companion object {
        /**
         * Branches are checked in order: 3xx comes before 401/403 and 404, so codes such as 400 or
         * 402 reach the final else as UnknownError.
         */
        @JvmStatic
        fun range(number: Int, message: String?): TSApiError {
            // A 2xx code ignores message and always returns the ValidStatusCode text.
            return if (number in (200..299)) {
                TSApiError(
                    ApiError.ValidStatusCode.message,
                    ApiError.ValidStatusCode
                )
            } else if (number in (300..399)) {
                // Each branch runs an inline lambda that substitutes the default when message is
                // null or empty; for example, 302 with message "Moved" gives InvalidResponseBody
                // with "Moved".
                val invalidResponse: String = {
                    var result = message
                    if (result.isNullOrEmpty()) {
                        result = ApiError.InvalidResponseBody.message
                    }
                    result
                }()
                TSApiError(
                   invalidResponse,
                    ApiError.InvalidResponseBody
                )
            } else if ((number == 401) || (number == 403)) {
                val unauthorized: String = {
                    var result = message
                    if (result.isNullOrEmpty()) {
                        result = ApiError.UnAuthorized.message
                    }
                    result
                }()
                TSApiError(
                    unauthorized,
                    ApiError.UnAuthorized
                )
            } else if (number == 404) {
                val notFound: String = {
                    var result = message
                    if (result.isNullOrEmpty()) {
                        result = ApiError.NotFound.message
                    }
                    result
                }()
                TSApiError(
                    notFound,
                    ApiError.NotFound
                )
            } else if (number in (500..599)) {
                val errorMessage: String = {
                    var result = message
                    if (result.isNullOrEmpty()) {
                        result = ApiError.ServerError.message
                    }
                    result
                }()
                TSApiError(
                   errorMessage,
                    ApiError.ServerError
                )
            } else {
                val errorMessage: String = {
                    var result = message
                    if (result.isNullOrEmpty()) {
                        result = ApiError.UnknownError.message
                    }
                    result
                }()
                TSApiError(
                    errorMessage,
                    ApiError.UnknownError
                )
            }
        }
    }
}
