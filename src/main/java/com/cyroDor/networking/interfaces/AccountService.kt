/*
 * Each method builds a Retrofit Call that has not yet run; the caller executes or enqueues it.
 * Both post a form body to the same connect/token path, and the server tells them apart by
 * grant_type and the other fields sent.
 */
package com.cyroDor.networking.interfaces

import com.cyroDor.networking.models.TokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The identity server's token endpoint (OAuth 2.0, form-encoded): the PKCE code exchange and the
 * mobile pass-through grant. Paths are relative to AuthorizationInterface.baseUrl.
 */
interface AccountService {

    @FormUrlEncoded
    @POST("connect/token")
    fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<TokenResponse>

    /**
     * Sends sub, refresh_token and app_type in place of the code and verifier that getAccessToken
     * sends.
     */
    @FormUrlEncoded
    @POST("connect/token")
    fun getPassthroughToken(
        @Field("grant_type") grantType: String,
        @Field("sub") sub: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("app_type") appType: String
    ): Call<TokenResponse>
}
