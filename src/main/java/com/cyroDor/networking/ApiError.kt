/*
 * Classifies API failures, and each case carries the default text TSApiError.range uses when the
 * server gives no message.
 */
package com.cyroDor.networking

enum class ApiError(val message:String) {
    InvalidResponseBody("Invalid response body.  Cannot convert value received from the server."),
    UnknownError("An error has occurred, please try again later."),
    UnAuthorized("Resource is not available to this user. Please try again."),
    NotFound("The requested resource could not be found.  Please try again."),
    ServerError("The server has encountered an error. Please try again."),
    /**
     * Produced only when range receives a 2xx code.
     */
    ValidStatusCode("A valid 200 status code was passed.  Only generate errors for status codes outside of the range 200-299")
}
