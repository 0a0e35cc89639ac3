/*
 * Declares the Retrofit endpoints that WebApiInterface turns into a proxy. Each method only
 * describes a request and returns an unexecuted Call, so nothing goes over the network until the
 * caller executes or enqueues it. Paths carry no leading slash, so Retrofit appends them to the
 * base URL's path rather than replacing it.
 */
package com.cyroDor.networking.interfaces

import com.cyroDor.networking.models.AccountResponse
import com.cyroDor.networking.models.ApiAccount
import com.cyroDor.networking.models.ApiUser
import com.cyroDor.networking.models.AppStatus
import com.cyroDor.networking.models.LanguageSelection
import com.cyroDor.networking.models.LoginResponse
import com.cyroDor.networking.models.MfaOptionsResponse
import com.cyroDor.networking.models.MfaRequest
import com.cyroDor.networking.models.MfaRequestResponse
import com.cyroDor.networking.models.MfaVerify
import com.cyroDor.networking.models.PassThroughResponse
import com.cyroDor.networking.models.PhoneData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WebApiService {

    @POST("account")
    fun createAccount(@Body acct: ApiAccount, @Header("X-TSDID") deviceId: String): Call<AccountResponse>

    @GET("appstatus")
    fun getAppStatus(): Call<AppStatus>

    @POST("user")
    fun login(@Body user: ApiUser, @Header("X-TSDID") deviceId: String): Call<LoginResponse>

    @GET("AuthRec")
    fun getAuthRecord(): Call<String>

    /**
     * Recovery is used with two verbs: GET reads the delivery options, while POST with an
     * MfaRequest body asks for a code.
     */
    @GET("Recovery")
    fun getMfaOptions(): Call<MfaOptionsResponse>

    @POST("Recovery")
    fun getMfa(@Body mfaRequest: MfaRequest): Call<MfaRequestResponse>

    @POST("Recovery/registerverify")
    fun sendMfa(@Header("Authorization") accessToken: String): Call<Unit>

    @POST("Recovery/verifycode")
    fun mfaVerify(@Body mfaVerify: MfaVerify): Call<Unit>

    @POST("MyAccount/lang")
    fun saveLanguage(@Body language: LanguageSelection): Call<Unit>

    @POST("Guide/SavePhone")
    fun savePhone(@Body phone: PhoneData): Call<Unit>

    @GET("product/PTMain")
    fun getPassThrough(): Call<PassThroughResponse>
}
