/*
 * Wraps each WebApiService endpoint in a method that runs the Retrofit call through the adapter
 * from api() and returns a TSApiResponse typed with the expected body. The service proxy is built
 * once, when the object is constructed, from baseUrl and the Android context, and the request
 * methods reuse it. Callers pass request models and, for account creation and login, a device id.
 * The methods add no logic beyond choosing between makeRequest and makeStringRequest.
 */
package com.cyroDor.networking.interfaces

import android.content.Context
import com.cyroDor.networking.BaseInterface
import com.cyroDor.networking.TSApi
import com.cyroDor.networking.TSApiResponse
import com.cyroDor.networking.models.AccountResponse
import com.cyroDor.networking.models.ApiAccount
import com.cyroDor.networking.models.ApiUser
import com.cyroDor.networking.models.AppStatus
import com.cyroDor.networking.models.AuthenticationRecord
import com.cyroDor.networking.models.LanguageSelection
import com.cyroDor.networking.models.LoginResponse
import com.cyroDor.networking.models.MfaOptionsResponse
import com.cyroDor.networking.models.MfaRequest
import com.cyroDor.networking.models.MfaRequestResponse
import com.cyroDor.networking.models.MfaVerify
import com.cyroDor.networking.models.PassThroughResponse
import com.cyroDor.networking.models.PhoneData

class WebApiInterface(val context: Context) : BaseInterface {

    override val baseUrl = "https://www.webapi.example/connect/api/v1/"
    override fun api(): TSApi {
        return super.api()
    }

    /**
     * Property initializers run in declaration order, so baseUrl must stay above this line; if it
     * were declared after it, baseUrl would still be null when getApi receives it.
     */
    val apiService: WebApiService = api().adapter.getApi(
        WebApiService::class.java,
        baseUrl,
        context
    )

    /**
     * deviceId is not put in the body; WebApiService sends it as the X-TSDID header, and login
     * below does the same.
     */
    fun createAccount(param: ApiAccount, deviceId: String): TSApiResponse<AccountResponse> =
        api().adapter.makeRequest {
            apiService.createAccount(param, deviceId)
        }

    fun getAppStatus(): TSApiResponse<AppStatus> =
        api().adapter.makeRequest {
            apiService.getAppStatus()
        }

    fun login(param: ApiUser, deviceId: String): TSApiResponse<LoginResponse> =
        api().adapter.makeRequest {
            apiService.login(param, deviceId)
        }

    fun updatePassword() {}

    /**
     * The service declares this endpoint as Call<String>, so this method uses makeStringRequest
     * and passes AuthenticationRecord::class.java as the result type instead of calling
     * makeRequest.
     */
    fun getAuthRec(): TSApiResponse<AuthenticationRecord> =
        api().adapter.makeStringRequest(AuthenticationRecord::class.java) {
            apiService.getAuthRecord()
        }

    fun getMfaDeliveryOptions(): TSApiResponse<MfaOptionsResponse> =
        api().adapter.makeRequest {
            apiService.getMfaOptions()
        }

    fun getMfaCode(param: MfaRequest): TSApiResponse<MfaRequestResponse> =
        api().adapter.makeRequest {
            apiService.getMfa(param)
        }

    fun sendMfaCode() {}

    fun verifyMfaCode(param: MfaVerify): TSApiResponse<Unit> =
        api().adapter.makeRequest {
            apiService.mfaVerify(param)
        }

    fun saveLanguage(param: LanguageSelection): TSApiResponse<Unit> =
        api().adapter.makeRequest {
            apiService.saveLanguage(param)
        }

    fun savePhone(param: PhoneData): TSApiResponse<Unit> =
        api().adapter.makeRequest {
            apiService.savePhone(param)
        }

    fun getPassThrough(): TSApiResponse<PassThroughResponse> =
        api().adapter.makeRequest {
            apiService.getPassThrough()
        }


}
