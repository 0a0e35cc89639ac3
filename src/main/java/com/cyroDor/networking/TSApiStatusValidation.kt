/*
 * Defines how status codes are judged successful and how failures become TSApiError values.
 */
package com.cyroDor.networking

import okhttp3.ResponseBody

interface TSApiStatusValidation {
    fun validateStatusCode(code: Int?): Boolean
    fun generateError(code: Int?, body: ResponseBody?): TSApiError
}
