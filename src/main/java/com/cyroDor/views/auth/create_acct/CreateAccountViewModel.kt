/*
 * Backs a sign-up form whose fields are LiveData bound by the view, with each field's error
 * derived from it as a string where an empty string means valid. The confirm-password and phone
 * errors are MediatorLiveData fed by two sources each, so they update when either input changes.
 * createAccount checks all errors, then sends an ApiAccount through WebApiInterface inside ioMain.
 * On success it stores tokens and credentials in Session and navigates. Navigation goes through a
 * callback set by setNavigation; until that is called, every navigation request is silently
 * dropped.
 */
package com.cyroDor.views.auth.create_acct

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.library.TsStore
import com.cyroDor.library.ioMain
import com.cyroDor.networking.interfaces.WebApiInterface
import com.cyroDor.networking.models.ApiAccount

class CreateAccountViewModel(val app: Application): AndroidViewModel(app) {

    private val api = WebApiInterface(app)
    private val authStore = TsStore(app)
    /**
     * Null until setNavigation runs; all navigation calls use ?. and do nothing while it is null.
     */
    private var mNavigation: CreateAccountNavigation? = null

    // Observable fields
    val emailAddress = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val useText = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)

    // Computed error values
    val phoneNumberError = MediatorLiveData<String>()
    val emailError = emailAddress.map { validateEmail(it) }
    val usernameError = userName.map { validateUsername(it) }
    val passwordError = password.map { validatePassword(it) }
    val confirmPasswordError = MediatorLiveData<String>()

    // Urls for legal hyperlinks
    val licenseAgreementUrl = "https://www.app.example/policies/goLicense"
    val privacyPolicyUrl = "https://www.app.example/policies/privacy"
    val unsubscribeUrl = "https://info.app.example/UnsubscribePage.html"

    init {
        // Updates only once the confirm field has text, so typing a password first does not flag
        // an untouched confirm field as required.
        confirmPasswordError.addSource(password) {
            if (it != null && confirmPassword.value?.isNotEmpty() == true) {
                confirmPasswordError.value = validateConfirmPassword(it, confirmPassword.value!!)
            }
        }

        // Always re-validates; for example password "Abc1!" with confirm "Abc1" yields
        // passwords_do_not_match.
        confirmPasswordError.addSource(confirmPassword) {
            confirmPasswordError.value = validateConfirmPassword(password.value, it)
        }

        phoneNumberError.addSource(phoneNumber) {
            if (it != null) phoneNumberError.value = validatePhoneNumber(it, useText.value ?: false)
        }

        // Turning on the text opt-in with a blank phone makes the phone error
        // invalid_phone_number, because opting in requires a number.
        phoneNumberError.addSource(useText) {
            if (it != null) phoneNumberError.value = validatePhoneNumber(phoneNumber.value, it)
        }
    }

    fun createAccount() {
        // Client-side form validation
        if (emailAddress.value == null) emailAddress.value = ""
        if (userName.value == null) userName.value = ""
        if (password.value == null) password.value = ""
        if (confirmPassword.value == null) confirmPassword.value = ""
        if (phoneNumber.value == null) phoneNumber.value = ""

        // Relies on the validators returning "" for valid input; any non-empty message blocks
        // submission.
        if (emailError.value.isNullOrEmpty() &&
            usernameError.value.isNullOrEmpty() &&
            passwordError.value.isNullOrEmpty() &&
            confirmPasswordError.value.isNullOrEmpty() &&
            phoneNumberError.value.isNullOrEmpty()) {
            val apiAccount = ApiAccount()

            // Server-side create account
            apiAccount.email = emailAddress.value ?: ""
            apiAccount.username = userName.value ?: ""
            apiAccount.password = password.value ?: ""
            apiAccount.phoneNumber = phoneNumber.value ?: ""
            apiAccount.agreeToSms = useText.value ?: false

            // The first block's return value reaches the second block as it; loading is shown
            // before the request starts.
            ioMain({
                // Do network stuff
                isLoading.postValue(true)
                api.createAccount(apiAccount, authStore.getDeviceId())
            }) {
                if (it != null) {
                    if (it.success) {
                        // A successful response with no responseObj neither signs in nor
                        // navigates; it only clears loading.
                        it.responseObj?.let { tokenResponse ->
                            // Creating a new account automatically signs you in
                            Session.setTokenValues(tokenResponse.accessKey, tokenResponse.apiKey, tokenResponse.expires)
                            Session.setUserData(userName.value, password.value)
                            TsStore(app).setDidCreateAccount(userName.value)
                            // Users who opted into texts go to MFA verification; everyone else
                            // goes to the web view.
                            if (apiAccount.agreeToSms) {
                                mNavigation?.navigateToMfaVerify()
                            } else {
                                mNavigation?.navigateToWebView()
                            }
                        }
                    } else {
                        errorMessage.postValue(it.error?.errorDescription)
                    }
                }

                // Runs for null, failed and successful results alike, so the loading state always
                // ends.
                isLoading.value = false
            }
        }
    }

    /**
     * Each click handler forwards to the navigation callback.
     */
    fun signInClick() {
        mNavigation?.navigateToLogin()
    }

    fun licenseAgreementClick() {
        mNavigation?.navigateToLicenseAgreement()
    }

    fun privacyPolicyClick() {
        mNavigation?.navigateToPrivacyPolicy()
    }

    fun unsubscribeClick() {
        mNavigation?.navigateToUnsubscribe()
    }

    /**
     * Returns "" when valid and a localized message otherwise.
     */
    private fun validateEmail(email: String?): String {
        return when {
            email.isNullOrEmpty() -> app.getString(R.string.field_is_required)
            !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() -> app.getString(R.string.invalid_email)
            else -> ""
        }
    }

    private fun validateUsername(username: String?): String {
        return when {
            username.isNullOrEmpty() -> app.getString(R.string.field_is_required)
            else -> ""
        }
    }

    private fun validatePassword(password: String?): String {
        return when {
            password.isNullOrEmpty() -> app.getString(R.string.field_is_required)
            // Requires a lowercase letter, an uppercase letter, a digit and a listed symbol, and
            // rejects the sequence "&#". Length must be 8 to 128 characters, all from the allowed
            // set. "Passw0rd!" passes; "password1!" fails for lack of an uppercase letter.
            !Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#\$%^&* ?`~,.<>;':\"/\\[\\\\\\]|{}()=_+-])(?!.*(?:&#))[A-Za-z\\d!@#\$%^&* ?`~,.<>;':\"/\\[\\\\\\]|{}()=_+-]{8,128}\$").matches(password) -> app.getString(R.string.password_does_not_meet_minimum_requirements)
            else -> ""
        }
    }

    private fun validateConfirmPassword(password: String?, confirmPassword: String?): String {
        return when {
            confirmPassword.isNullOrEmpty() -> app.getString(R.string.field_is_required)
            // A null password skips the mismatch check, so only an empty confirm value is flagged.
            password != null && password != confirmPassword -> app.getString(R.string.passwords_do_not_match)
            else -> ""
        }
    }

    /**
     * A blank phone is valid unless opt-in is on. Otherwise the text must match Patterns.PHONE,
     * which "" does not.
     */
    private fun validatePhoneNumber(phone: String?, optIn: Boolean): String {
        return when {
            (!phone.isNullOrEmpty() || optIn) && !android.util.Patterns.PHONE.matcher(phone ?: "").matches() -> app.getString(R.string.invalid_phone_number)
            else -> ""
        }
    }

    fun setNavigation(navigation: CreateAccountNavigation) {
        mNavigation = navigation
    }
}
