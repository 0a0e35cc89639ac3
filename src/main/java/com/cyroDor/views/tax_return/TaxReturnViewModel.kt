/*
 * Backs a tax-return WebView screen by holding LiveData for the view mode, loading flag, page URL,
 * e-file state and a scanned driver's license. Each URI the view navigates to is sorted into a
 * UrlStatus by matching text in the URI. A license parsed from JSON is turned into jQuery snippets
 * that fill form fields. Sign-in runs in a set order: getAccessToken swaps an access code for
 * tokens, stores them in Session, posts SIGNED_IN and then calls getPassthroughToken, which reads
 * those Session values back and posts the passthrough pair.
 */
package com.cyroDor.views.tax_return

import android.app.Application
import android.net.Uri
import android.util.Log
import android.webkit.URLUtil
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.jaldelio.tscommon.barcode_scanner.DriversLicense
import com.jaldelio.tscommon.barcode_scanner.LicenseJsonAdapter
import com.cyroDor.Session
import com.cyroDor.library.TsStore
import com.cyroDor.library.ioMain
import com.cyroDor.networking.interfaces.AuthorizationInterface
import com.cyroDor.networking.interfaces.WebApiInterface
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaxReturnViewModel(app: Application) : AndroidViewModel(app){

    /**
     * Result of getUrlStatus; when a URI matches several rules, the earliest check there decides
     * which value is returned.
     */
    enum class UrlStatus {
        EXIT,
        EFILE_COMPLETE,
        SECURITY,
        NOTIFICATIONS,
        LANGUAGE,
        CONTINUE,
        ACTION_LINK,
        PERSONAL_INFO,
        ADDRESS_INFO,
        IDENTITY_URL_SCHEME,
        USER_CONSOLE
    }

    /**
     * Starts as NOT_VISIBLE; shareClick moves it to SHARE and skipShareClick moves it to RATE.
     */
    enum class EfileState {
        NOT_VISIBLE,
        VISIBLE,
        SHARE,
        RATE
    }

    enum class WebViewMode {
        EXTERNAL,
        SIGNED_IN,
        SIGNED_OUT
    }

    /**
     * Fragments matched with contains against the whole URL string, so they can match anywhere in
     * the path or query; getUrlStatus and shouldExit decide which are case-insensitive.
     */
    companion object {
        const val HOME_LOGGED_OUT = "Home/LoggedOut"
        const val AVALON_LOGOUT = "avalon/Login/Logout"
        const val EFILE_COMPLETE = "avalon/EFile/EFileComplete"
        const val ACCOUNT_LOGIN_CANCEL = "/Account/LoginCancel"
        const val MY_LOGOUT_DIRECT = "/MyAccount/Login/LogoutDirect"
        const val MY_ACT_LOGIN_LOGIN_PREV = "/MyAccount/Login/LoginPrev"
        const val MY_ACCT_LOGIN_PREV = "/MyAccount/LoginPrev"
        const val SESSION_EXPIRED = "avalon/Home/SessionExpired"

        const val SECURITY_SETTINGS = "NativeApp/Security"
        const val NOTIFICATIONS_SETTINGS = "NativeApp/Notifications"
        const val LANGUAGE_SETTINGS = "NativeApp/Language"
        const val PERSONAL_INFO_URL = "avalon/PersonalInfo/PersonalInfo"
        const val ADDRESS_URL = "avalon/PersonalInfo/Address"
        const val MY_ACCT_USER_CONSOLE_URL = "myaccount/userconsole"

        /**
         * Compared against the URI scheme with contains, so any scheme that includes this text
         * also matches.
         */
        const val IDENTITY_URL_SCHEME = "consumermobile"
    }

    private var mNavigation : TaxReturnNavigation? = null

    internal val authInterface = AuthorizationInterface(app.applicationContext)
    val api = WebApiInterface(app)

    private val store = TsStore(app)
    internal val lastUrl = MutableLiveData<String>()
    internal val popUpLastUrl = MutableLiveData<String>()

    val mode = MutableLiveData(WebViewMode.SIGNED_OUT)
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val url = MutableLiveData<String?>()
    val passthroughPair = MutableLiveData<Pair<String, String>?>()

    /**
     * Follows Session.token and is true whenever a token is present.
     */
    val isSignedIn = Session.token.map { it != null }
    val efileState = MutableLiveData(EfileState.NOT_VISIBLE)
    val isWebViewVisible = MutableLiveData(true)

    /**
     * Filled by setDriversLicense; while it is null both script builders return an empty string.
     */
    val driversLicense = MutableLiveData<DriversLicense?>()
    val showScannerPrompt = MutableLiveData(true)
    val didScan = MutableLiveData(false)

    /**
     * Needs main-thread calls, because url is set with setValue. With a pageUrl, the first ioMain
     * block posts EXTERNAL mode and the second posts the URL and clears isLoading.
     */
    internal fun initialize(pageUrl: String? = null) {
        url.value = null
        isLoading.postValue(true)
        if (pageUrl != null) {
            ioMain({
                mode.postValue(WebViewMode.EXTERNAL)
            }, { success ->
                url.postValue(pageUrl)
                // setValue is used here rather than postValue, so this block must run on the main
                // thread.
                isLoading.value = false
            })
        }
    }

    fun setDriversLicense(json: String) {
        // Moshi checks adapters in the order they were added, so LicenseJsonAdapter is tried
        // before the reflective Kotlin factory. fromJson throws on malformed JSON and returns null
        // for a JSON null, which clears driversLicense.
        val moshi: Moshi = Moshi.Builder().add(LicenseJsonAdapter()).add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<DriversLicense> = moshi.adapter(DriversLicense::class.java)
        driversLicense.value = jsonAdapter.fromJson(json)
    }

    // Escapes a value for use inside a single-quoted JavaScript string
    private fun jsString(value: Any?) = value.toString()
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")

    /**
     * Builds one jQuery statement per line, each setting a form field's value. Every value goes
     * through jsString, so a quote can't end the literal early: a last name of O'Neil becomes
     * 'O\'Neil'. Null fields come out as the text null, because jsString calls toString.
     */
    fun getLicenseJavascript() : String {
        var scriptString = ""
        driversLicense.value?.apply {
            // Gives the first character of middleName, or "" if it is null or empty; "Anne" gives
            // 'A'. The result is either a Char or a String, which is why jsString accepts Any?.
            val middleInitial = if (middleName.isNullOrEmpty()) "" else middleName?.get(0)
            scriptString += "$('#TP_FirstName').val('${jsString(firstName)}');\n"
            scriptString += "$('#TP_MI').val('${jsString(middleInitial)}');\n"
            scriptString += "$('#TP_LastName').val('${jsString(lastName)}');\n"
            scriptString += "$('#TP_MI').val('${jsString(middleInitial)}');\n"
            scriptString += "$('#TP_DOB_M').val('${jsString(birthMonth)}');\n"
            scriptString += "$('#TP_DOB_D').val('${jsString(birthday)}');\n"
            scriptString += "$('#TP_DOB_Y').val('${jsString(birthYear)}');\n"
        }
        return scriptString
    }

    /**
     * Street and city are always set. The rest depends on issueCountry, and any country other than
     * "USA", "" or "CAN" gets only those two lines.
     */
    fun getAddressJavascript() : String {
        var scriptString = ""
        driversLicense.value?.apply {
            scriptString += "$('#Address_Line1').val('${jsString(street)}');\n"
            scriptString += "$('#Address_City').val('${jsString(city)}');\n"
            // "USA" and an empty country fill the US state, the five-digit zip and the plus-four
            // fields. "CAN" sets the foreign country to CA and puts the full zip into the
            // postal-code field.
            when(issueCountry) {
                "USA" -> {
                    scriptString += "$('#Address_State').val('${jsString(state)}');\n"
                    scriptString += "$('#Address_Zip').val('${jsString(zipFirst5)}');\n"
                    scriptString += "$('#Address_Plus4').val('${jsString(zipLast4)}');\n"
                }
                "" -> {
                    scriptString += "$('#Address_State').val('${jsString(state)}');\n"
                    scriptString += "$('#Address_Zip').val('${jsString(zipFirst5)}');\n"
                    scriptString += "$('#Address_Plus4').val('${jsString(zipLast4)}');\n"
                }
                "CAN" -> {
                    scriptString += "$('#Address_For_Country').val('CA');\n"
                    scriptString += "$('#Address_For_State').val('${jsString(state)}');\n"
                    scriptString += "$('#Address_For_PostalCode').val('${jsString(zip)}');\n"
                }
            }
        }
        return scriptString
    }

    /**
     * Clears the shared Session, which also drives isSignedIn through Session.token.
     */
    fun clearSession() {
        Session.clearSession()
    }

    /**
     * Uses the non-short-circuit or, so every check runs. The first five ignore case; the last two
     * are case-sensitive, so "/account/logincancel" gives false while ".../AVALON/login/logout"
     * gives true.
     */
    private fun shouldExit(url: String) =  url.contains(MY_ACCT_LOGIN_PREV, true) or
            url.contains(MY_ACT_LOGIN_LOGIN_PREV, true) or
            url.contains(MY_LOGOUT_DIRECT, true) or
            url.contains(AVALON_LOGOUT, true) or
            url.contains(HOME_LOGGED_OUT, true) or
            url.contains(SESSION_EXPIRED) or
            url.contains(ACCOUNT_LOGIN_CANCEL)

    private fun isEfileComplete(url: String) = url.contains(EFILE_COMPLETE, true)

    fun skipShareClick() {
        efileState.value = EfileState.RATE
    }

    fun shareClick() {
        efileState.value = EfileState.SHARE
    }

    fun setNavigation(navigation: TaxReturnNavigation) {
        mNavigation = navigation
    }

    fun getUrlStatus(uri: Uri?) : UrlStatus {
        val url = uri.toString()
        if (uri?.scheme?.contains(IDENTITY_URL_SCHEME) == true) return UrlStatus.IDENTITY_URL_SCHEME
        if (shouldExit(url)) {
            return UrlStatus.EXIT
        }
        if (isEfileComplete(url)) {
            return UrlStatus.EFILE_COMPLETE
        }

        if (url.contains(SECURITY_SETTINGS, true)) return UrlStatus.SECURITY
        if (url.contains(NOTIFICATIONS_SETTINGS, true)) return UrlStatus.NOTIFICATIONS
        if (url.contains(LANGUAGE_SETTINGS, true)) return UrlStatus.LANGUAGE
        if (url.contains(PERSONAL_INFO_URL, true)) return UrlStatus.PERSONAL_INFO
        if (url.contains(MY_ACCT_USER_CONSOLE_URL, true)) return UrlStatus.USER_CONSOLE
        // Unlike the checks around it, this one is case-sensitive.
        if (url.contains(ADDRESS_URL)) return UrlStatus.ADDRESS_INFO
        // URLUtil.isNetworkUrl accepts only http and https, so a scheme such as mailto: or tel: is
        // reported as ACTION_LINK.
        if (!URLUtil.isNetworkUrl(url)) return UrlStatus.ACTION_LINK
        return UrlStatus.CONTINUE
    }

    fun getIdentityUrl(): String? {
        return authInterface.authorizationURL()
    }

    /**
     * The token request runs on Dispatchers.IO and the result is checked back in viewModelScope.
     * On success, values are sent with postValue because that branch switches to IO again. A
     * success with no responseObj does nothing, and an error is only logged.
     */
    fun getAccessToken(accessCode: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                authInterface.getAccessToken(accessCode)
            }
            when {
                result.success -> withContext(Dispatchers.IO) {
                    result.responseObj?.let {
                        Session.setTokenValues(
                            it.accessToken,
                            it.refreshToken,
                            it.expiresIn
                        )

                        mode.postValue(WebViewMode.SIGNED_IN)
                        // Starts its own coroutine, which reads the refresh token that
                        // setTokenValues just stored in Session.
                        getPassthroughToken()
                    }
                }
                result.error != null -> {
                    Log.d("Response Error Type", result.error?.errorType?.name ?: "")
                    Log.d("Response Error Description", result.error?.errorDescription ?: "")
                }
            }
        }
    }

    /**
     * Returns quietly if Session has no subscriberId or refresh token. Otherwise it requests a
     * passthrough token on IO and, on success, builds the request pair from that token's
     * accessToken and posts it. An error is only logged.
     */
    fun getPassthroughToken() {
        viewModelScope.launch {
            val subId = Session.subscriberId
            val refreshToken = Session.mRefreshToken

            if (subId == null || refreshToken == null) return@launch

            val result = withContext(Dispatchers.IO) {
                authInterface.getPassthroughToken(subId, refreshToken)
            }
            when {
                result.success -> withContext(Dispatchers.IO) {
                    result.responseObj?.let {
                        val passthroughPairValue = authInterface.passthroughRequestPair(it.accessToken)
                        passthroughPair.postValue(passthroughPairValue)
                    }
                }
                result.error != null -> {
                    Log.d("Response Error Type", result.error?.errorType?.name ?: "")
                    Log.d("Response Error Description", result.error?.errorDescription ?: "")
                }
            }
        }
    }
}
