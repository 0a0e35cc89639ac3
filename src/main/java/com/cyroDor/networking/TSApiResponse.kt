/*
 * Carries a request's outcome: a success flag, the parsed result if there is one, and an error on
 * failure.
 */
package com.cyroDor.networking

class TSApiResponse <T>(var success:Boolean = false,
                        var responseObj:T? = null,
                        var error: TSApiError? = null)
