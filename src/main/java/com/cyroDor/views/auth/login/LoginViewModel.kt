/*
 * Runs the login screen: it holds the form fields and status flags as LiveData, sends credentials
 * to the login API and records the result in Session. There are two entry points. loginManually
 * checks the typed username and password before sending them. loginWithBiometrics decrypts a
 * stored password using the cipher released by a biometric prompt. After a manual success,
 * onManualLoginSuccess may ask for biometric enrollment, which ends in saveEncryptedCredentials
 * storing the ciphertext and IV that the cipher property reads later. Every route ends in
 * navigateAfterLogin, and all navigation is a no-op until setNavigation has supplied a
 * LoginNavigation.
 */
package com.cyroDor.views.auth.login

import android.app.Application
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyroDor.BuildConfig
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.library.BiometricUtil
import com.cyroDor.library.TsStore
import com.cyroDor.library.UtilExtensions.bool
import com.cyroDor.library.defaultMain
import com.cyroDor.library.ioMain
import com.cyroDor.networking.ApiError
import com.cyroDor.networking.interfaces.WebApiInterface
import com.cyroDor.networking.models.ApiUser
import com.cyroDor.networking.models.LoginResponse
import java.nio.charset.Charset
import javax.crypto.Cipher

/**
 * The getters below return the mutable LiveData objects themselves, so callers can write to them
 * as well as observe them.
 */
class LoginViewModel(
    app: Application
) : AndroidViewModel(app) {

    // region Properties -----------------------------------------------------------------------------
    private var mNavigation: LoginNavigation? = null
    internal val api = WebApiInterface(app)
    /**
     * Persists the saved username, the Base64 encrypted password, its IV and the device id used by
     * the login calls below.
     */
    internal val store = TsStore(app)

    private val bioMgr = BiometricManager.from(app)
    /**
     * Supplies the encryption and decryption ciphers and generates the secret key used at
     * enrollment.
     */
    private val bioUtil = BiometricUtil()

    private val username = MutableLiveData<String>()
    private val password = MutableLiveData<String>()

    private val errorMessage = MutableLiveData<String>()
    private val showPasswordRequired = MutableLiveData<Boolean>()
    private val showUsernameRequired = MutableLiveData<Boolean>()

    /**
     * These flags start as false rather than null, so the value checks in init and
     * navigateAfterLogin read false until something sets them.
     */
    private val isLoading = MutableLiveData(false)
    /**
     * When true, navigateAfterLogin sends the user to the tax return even if the login response
     * asked for MFA.
     */
    private val isRenewingSession = MutableLiveData(false)
    private val isBiometricsAvailable = MutableLiveData(false)
    private val isBiometricsEnabled = MutableLiveData(false)
    private val showBioEnroll = MutableLiveData<Boolean>()
    /**
     * Set only from a successful login response and read only by navigateAfterLogin.
     */
    private val needsMfa = MutableLiveData<Boolean>()
    private val savedUsername = MutableLiveData<String>()
    /**
     * True while a username is saved; clearCredentials turns it off to hide the biometric sign-in
     * option.
     */
    private val showFingerprint = MutableLiveData<Boolean>()
    val unsubscribeUrl = "https://info.vendor.example/UnsubscribePage.html"
    // endregion

    init {
        // Any result other than BIOMETRIC_SUCCESS leaves isBiometricsAvailable false.
        if (bioMgr.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            isBiometricsAvailable.value = true
        }

        // The saved username is read once here, and the enrollment check later compares against
        // this snapshot.
        savedUsername.value = store.getUsername()
        // Biometrics count as enabled when a username is saved and the hardware check above passed.
        isBiometricsEnabled.value = savedUsername.value != null && isBiometricsAvailable.value == true
        showFingerprint.value = savedUsername.value != null
    }

    // region getters -----------------------------------------------------------------------------
    fun getUsername() : MutableLiveData<String> { return username }
    fun getPassword() : MutableLiveData<String> { return password }
    fun getErrorMessage() : MutableLiveData<String> { return errorMessage }
    fun getShowPasswordRequired() : MutableLiveData<Boolean> { return showPasswordRequired }
    fun getShowUsernameRequired() : MutableLiveData<Boolean> { return showUsernameRequired }
    fun isLoading() : MutableLiveData<Boolean> { return isLoading }
    fun isRenewingSession() : MutableLiveData<Boolean> { return isRenewingSession }
    fun isBiometricsAvailable() : MutableLiveData<Boolean> { return isBiometricsAvailable }
    fun isBiometricsEnabled() : MutableLiveData<Boolean> { return isBiometricsEnabled }
    fun getShowBioEnroll() : MutableLiveData<Boolean> { return showBioEnroll }
    fun getSavedUsername() : MutableLiveData<String> { return savedUsername }
    fun getShowFingerprint() : MutableLiveData<Boolean> { return showFingerprint }
    // endregion

    // region biometrics ---------------------------------------------------------------------------
    internal val encryptionCipher: Cipher?
        get() = bioUtil.getEncryptionCipher()

    /**
     * Rebuilt from the stored IV on each read, and null when no IV has been saved yet.
     */
    internal val cipher: Cipher?
        @Throws(KeyPermanentlyInvalidatedException::class)
        get() = store.getCredIv()?.let { bioUtil.getCipher(it) }

    internal fun loginWithBiometrics(cryptoObj: BiometricPrompt.CryptoObject?) {
        // A missing crypto object returns before the loading flag is set, so the spinner never
        // appears.
        if (cryptoObj == null) {
            return
        }

        //set loading
        isLoading.postValue(true)

        try {
            defaultMain({
                //decrypt password
                val newApi = ApiUser()
                // A missing saved username is sent as an empty string.
                newApi.username = store.getUsername() ?: ""

                // The stored password is Base64 text of the ciphertext, so it is decoded back to
                // bytes before it is decrypted.
                val encrypt: ByteArray = Base64.decode(store.getPassword(), Base64.DEFAULT)
                // If the prompt's crypto object has no cipher, decrypt stays null and the password
                // becomes an empty string.
                val decrypt: ByteArray? = cryptoObj.cipher?.doFinal(encrypt)

                newApi.password = String(
                    decrypt ?: byteArrayOf(),
                    Charset.defaultCharset()
                )
                newApi.taxYear = BuildConfig.TAX_YEAR

                return@defaultMain newApi
            }, {
                if (it != null) {
                    // The user built by the first lambda is passed here as it, and the login
                    // response arrives as resp.
                    ioMain({
                        api.login(it, store.getDeviceId())
                    }) { resp ->
                        if (resp != null) {
                            if (resp.success) {
                                //set user data
                                Session.setUserData(it.username, it.password)

                                //set the token values
                                val responseObj = resp.responseObj
                                // Tokens and the MFA flag are set only when the response carries a
                                // body, so otherwise needsMfa keeps its earlier value.
                                if (responseObj != null) {
                                    Session.setTokenValues(
                                        responseObj.accessKey,
                                        responseObj.apiKey,
                                        responseObj.expires
                                    )

                                    needsMfa.value = responseObj.isMfaNeeded.bool
                                }

                                //navigate to next screen
                                navigateAfterLogin()
                            } else {
                                val error = resp.error
                                if (error != null) {
                                    //if the password was a bad password, then clear the creds stored in this device
                                    if (error.errorType == ApiError.UnAuthorized) {
                                        // A rejected stored password wipes the saved credentials
                                        // and hides the fingerprint option, so the next attempt
                                        // has to be manual.
                                        clearCredentials()
                                    }
                                    errorMessage.postValue(error.errorDescription)
                                }
                            }
                        }

                        //disable loading
                        isLoading.value = false
                    }
                }
            })
        } catch (ex: Exception) {
            // Failures that reach this handler are logged under the Login tag and stop the loading
            // indicator.
            val msg = ex.message
            Log.e("Login", msg ?: "")
            isLoading.value = false
        }
    }

    /**
     * Only the stored credentials and the fingerprint flag are reset; savedUsername and
     * isBiometricsEnabled keep their values.
     */
    internal fun clearCredentials() {
        store.clearAccountCredentials()
        showFingerprint.value = false
    }
    // endregion

    // region login ------------------------------------------------------------------------------------
    fun loginManually() {
        // validate posts both required flags even when it passes, which clears any markers left
        // from an earlier attempt.
        if (!validate()) {
            return
        }

        val obj = ApiUser()
        // Nulls become empty strings here, although validate has already rejected null or empty
        // fields.
        obj.username = username.value ?: ""
        obj.password = password.value ?: ""
        obj.taxYear = BuildConfig.TAX_YEAR

        ioMain({
            //set loading status
            isLoading.postValue(true)

            api.login(obj, store.getDeviceId())
        }) {
            if (it != null) {
                if (it.success) {
                    //set user data
                    Session.setUserData(obj.username, obj.password)

                    val resp = it.responseObj
                    if (resp != null) {
                        onManualLoginSuccess(resp)
                    }
                } else {
                    errorMessage.postValue(it.error?.errorDescription)
                }
            }

            // The loading flag is cleared whatever the outcome, including a null response.
            isLoading.value = false
        }
    }

    /**
     * Example: biometrics are enabled, the saved username is "ab12" and the login was as "cd34".
     * The credentials are cleared, a new key is generated and showBioEnroll is set, and navigation
     * then waits for saveEncryptedCredentials.
     */
    private fun onManualLoginSuccess(resp: LoginResponse) {
        //set the token values
        var username: String

        Session.setTokenValues(resp.accessKey, resp.apiKey, resp.expires)

        needsMfa.value = resp.isMfaNeeded.bool

        val isBioEnabled = isBiometricsEnabled.value ?: false
        // When biometrics are not enabled, every manual login wipes any stored credentials before
        // navigating.
        if (!isBioEnabled) {
            clearCredentials()
            navigateAfterLogin()
        } else {
            try {
                //check if the user is the same
                username = savedUsername.value ?: ""
                if (Session.user?.username != username) {
                    //new user is logging in
                    clearCredentials()
                    bioUtil.generateSecretKey()
                    showBioEnroll.value = true
                } else {
                    navigateAfterLogin()
                }
            }
            catch (ex: Exception) {
                val msg = ex.message
                Log.e("Login", msg ?: "")
                navigateAfterLogin()
            }
        }
    }

    /**
     * The session-renewal check comes first, so a renewal skips MFA verification even when the
     * response required it.
     */
    private fun navigateAfterLogin() {
        if (isRenewingSession.value.bool) {
            mNavigation?.navigateToTaxReturn()
        }
        else if (needsMfa.value.bool) {
            mNavigation?.navigateToMfaVerify()
            //navigate to MFA confirmation
        } else {
            mNavigation?.navigateToTaxReturn()
        }
    }

    /**
     * Encrypts the current session password with the cipher authorised by the prompt and stores it
     * with its IV. Navigation happens whether or not both writes succeed.
     */
    internal fun saveEncryptedCredentials(cipher: Cipher?) {
        val user = Session.user
        // With no session user, nothing is stored and no navigation happens.
        if (user != null) {
            try {
                //encrypt the password
                val bytes = cipher?.doFinal(user.password.toByteArray(Charset.defaultCharset()))

                //save the creds
                store.setCredentials(
                    user.username,
                    Base64.encodeToString(bytes, Base64.DEFAULT)
                )

                // The IV is stored after the ciphertext; the cipher property needs it to rebuild
                // the decrypting cipher on the next biometric login.
                val iv = Base64.encodeToString(cipher?.iv, Base64.DEFAULT)
                store.setCredIv(iv)

                // On success or failure the user moves on, so a failed save only means biometric
                // sign-in is not yet set up.
                navigateAfterLogin()
            }
            catch (ex: Exception) {
                val msg = ex.message
                Log.e("SaveCredentials", msg ?: "")
                navigateAfterLogin()
            }
        }
    }

    /**
     * Keeps the first two characters of the saved username and masks the rest. For example,
     * "jdoe42" has the four-character tail "oe42" and becomes "jd****", while a two-character name
     * is shown unmasked.
     */
    internal fun getSignInText(): String {
        var secret = savedUsername.value?.substring(2)
        val length = secret?.length ?: 0

        var text = savedUsername.value?.substring(0, 2)
        if (length > 0) {
            val chars = CharArray(length)
            chars.fill('*')
            secret = String(chars)

            text = text + secret
        }

        return getApplication<Application>().getString(R.string.sign_in_with_x, text)
    }

    private fun validate(): Boolean {
        // A null and an empty field both count as missing.
        val isUsernameNull = username.value.isNullOrEmpty()
        val isPasswordNull = password.value.isNullOrEmpty()

        // Both flags are posted rather than set directly, so the view may see them after this
        // method has returned.
        showUsernameRequired.postValue(isUsernameNull)
        showPasswordRequired.postValue(isPasswordNull)

        return !isUsernameNull && !isPasswordNull
    }
    // endregion

    // region navigation ---------------------------------------------------------------------------
    fun setNavigation(navigation: LoginNavigation) {
        // Until this is called, every navigation call in this class, including those after login,
        // does nothing.
        mNavigation = navigation
    }

    /**
     * Each click handler here only forwards to the matching LoginNavigation method.
     */
    fun privacyClick() {
        mNavigation?.navigateToPrivacyPolicy()
    }

    fun licenseClick() {
        mNavigation?.navigateToLicenseAgreement()
    }

    fun createAcctClick() {
        mNavigation?.navigateToCreateAcct()
    }

    fun forgotPasswordClick() {
        mNavigation?.navigateToForgotPassword()
    }

    fun forgotUsernameClick() {
        mNavigation?.navigateToForgotUsername()
    }

    fun unsubscribeClick() {
        mNavigation?.navigateToUnsubscribe()
    }
    // endregion
}
