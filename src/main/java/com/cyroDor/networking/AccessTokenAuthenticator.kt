/*
 * Answers an OkHttp authentication challenge by retrying the failed request with an Authorization
 * token header. While the session token is unexpired it is reused. Otherwise the code logs in
 * again with the session user and stored device id, and the new token values are saved in Session.
 */
package com.cyroDor.networking

import android.content.Context
import com.cyroDor.Session
import com.cyroDor.library.TsStore
import com.cyroDor.networking.interfaces.WebApiInterface
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(val context: Context) : Authenticator {

    companion object {
        const val AUTH = "Authorization"
    }

    override fun authenticate(route: Route?, response: Response): Request? {


        // A request that already carried the header is not retried, so repeated challenges cannot
        // loop.
        if (response.request.header(AUTH) != null) {
            return null
        }

        val tsStore = TsStore(context)
        val user = Session.user
        val deviceId = tsStore.getDeviceId()

        if (user == null || deviceId.isEmpty()) {
            return null
        }

        // The lock makes threads on this authenticator check and refresh the token one at a time.
        synchronized(this) {
            var authorization:String?
            if (!Session.isTokenExpired()) {
                authorization = "Token token='${Session.mAccessToken}'"
                val request = response.request.newBuilder().addHeader(
                    AUTH,
                    authorization
                ).build()

                return request
            }

            // A failed login or a missing token body falls through to return null, so OkHttp
            // delivers the original failing response.
            val result = WebApiInterface(context).login(user, deviceId)
            result.responseObj?.let { authToken ->
                if (result.success) {
                    Session.setTokenValues(authToken.accessKey, authToken.apiKey, authToken.expires)
                    authorization = "Token token='${Session.mAccessToken}'"
                    return response.request.newBuilder().addHeader(
                        AUTH,
                        authorization!!
                    ).build()
                }
            }
        }

        return null
    }
}
