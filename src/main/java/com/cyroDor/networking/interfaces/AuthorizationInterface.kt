/*
 * Runs an OAuth2 authorization-code login with PKCE against the identity server and fetches tokens
 * from it. Each instance creates its own code verifier. authorizationURL sends a challenge derived
 * from that verifier, the browser returns a code to the redirect URI, and getAccessToken sends the
 * code together with the same verifier. The URL and the token exchange must therefore come from
 * one instance. passthroughRequestPair and getPassthroughToken serve a separate passthrough flow
 * that takes tokens already issued.
 */
package com.cyroDor.networking.interfaces

import android.content.Context
import android.net.Uri
import com.cyroDor.library.authentication.AuthorizationChallengeMethod
import com.cyroDor.library.authentication.AuthorizationCodeChallengeUtil
import com.cyroDor.networking.BaseInterface
import com.cyroDor.networking.TSApiResponse
import com.cyroDor.networking.models.TokenResponse
import java.net.URLEncoder

class AuthorizationInterface(context: Context) : BaseInterface {

    /**
     * Never regenerated for this instance, so a new instance cannot finish a login started by
     * another one.
     */
    private var mVerifier: String = AuthorizationCodeChallengeUtil.generateCodeVerifier()

    /**
     * Built once when the instance is created and bound to baseUrl.
     */
    private val accountApi =
        api().adapter.getApi(AccountService::class.java, baseUrl, context)

    override val baseUrl: String
        get() = "https://www.app-host.example/platform/identity/"

    fun authorizationURL(): String {
        val codeChallenge = AuthorizationCodeChallengeUtil.getCodeChallenge(mVerifier)
        // This method tells the server how the challenge was derived from the verifier, so it must
        // match what getCodeChallenge computed.
        val method = AuthorizationCodeChallengeUtil.getVerifierCodeChallengeMethod()
        return authorizationURLInternal(codeChallenge, method)
    }

    private fun authorizationURLInternal(
        codeChallenge: String,
        verifierCodeChallengeMethod: AuthorizationChallengeMethod
    ): String {
        // Uri.Builder percent-encodes each appended value, so the scope's spaces and the redirect
        // URI's colon and slashes are sent encoded.
        return Uri.parse(baseUrl + "connect/authorize")
            .buildUpon()
            .let {
                it.appendQueryParameter("client_id", CLIENT_ID_MOBILE)
                it.appendQueryParameter("redirect_uri", REDIRECT_URI)
                it.appendQueryParameter("response_type", "code")
                it.appendQueryParameter("scope", SCOPE)
                it.appendQueryParameter("code_challenge_method", verifierCodeChallengeMethod.value)
                it.appendQueryParameter("code_challenge", codeChallenge)
                it.appendQueryParameter("app_type", APP_TYPE)
                it.appendQueryParameter("acr_values", "MobileAppType:Android")
                it.build().toString()
            }
    }

    /**
     * Returns the passthrough endpoint paired with a form-encoded body. For example, a token "a+b"
     * becomes "token=a%2Bb".
     */
    fun passthroughRequestPair(accessToken: String): Pair<String, String> {
        val url = Uri.parse("https://www.app-host.example/platform/identity/mobilepassthrough")
            .buildUpon().toString()

        val urlEncodedToken = accessToken.let {
            "token=${URLEncoder.encode(accessToken, "UTF-8")}"
        }
        return Pair(url, urlEncodedToken)
    }

    fun getAccessToken(code: String): TSApiResponse<TokenResponse> {
        return api().adapter.makeRequest {
            // The arguments are positional, so their order must match the parameter order of the
            // service method.
            accountApi.getAccessToken(
                GRANT_TYPE_AUTH_CODE,
                code,
                REDIRECT_URI,
                mVerifier,
                CLIENT_ID_MOBILE,
                CLIENT_SECRET
            )
        }
    }

    /**
     * Uses the web client id rather than the mobile one, and identifies the user by subject plus
     * refresh token.
     */
    fun getPassthroughToken(sub: String, refreshToken: String): TSApiResponse<TokenResponse> {
        return api().adapter.makeRequest {
            accountApi.getPassthroughToken(
                GRANT_TYPE_PASSTHROUGH,
                sub,
                refreshToken,
                CLIENT_ID_WEB,
                CLIENT_SECRET,
                APP_TYPE
            )
        }
    }

    /**
     * OAuth requires REDIRECT_URI to be identical in the authorize URL and in the code exchange.
     */
    companion object {
        const val CLIENT_ID_MOBILE = "mobile_client"
        const val CLIENT_ID_WEB = "mobile_web_client"
        const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
        const val REDIRECT_URI = "consumermobile://oauth2/callback"
        const val SCOPE = "openid email profile phone customerinfo offline_access"
        const val APP_TYPE = "1"
        const val GRANT_TYPE_AUTH_CODE = "authorization_code"
        const val GRANT_TYPE_PASSTHROUGH = "mobile_passthrough"
    }
}
