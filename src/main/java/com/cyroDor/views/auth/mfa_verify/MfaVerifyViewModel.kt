/*
 * Holds the state of the verification screen and calls the web API. On creation it loads the
 * masked phone and email that a code can be sent to. The send methods request a code by text or by
 * email, and submitClick checks and verifies the entered code. Each request goes through ioMain
 * with a call lambda and a result lambda, and each failed response posts its error description to
 * errorMessage. Navigation happens only through the MfaVerifyNavigation given to setNavigation.
 */
package com.cyroDor.views.auth.mfa_verify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.library.ioMain
import com.cyroDor.networking.interfaces.WebApiInterface
import com.cyroDor.networking.models.MfaDeliveryOptions
import com.cyroDor.networking.models.MfaRequest
import com.cyroDor.networking.models.MfaVerify

class MfaVerifyViewModel(app: Application) : AndroidViewModel(app) {

    private val api = WebApiInterface(app)
    /**
     * Null until setNavigation is called. While it is null, navigation requests are silently
     * skipped.
     */
    private var mNavigation: MfaVerifyNavigation? = null

    val code = MutableLiveData<String>()

    val codeError = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)

    val maskedPhone = MutableLiveData<String>()
    val maskedEmail = MutableLiveData<String>()

    val sentText = MutableLiveData(false)
    val sentEmail = MutableLiveData(false)

    init {
        // A null result posts nothing, so neither the masked values nor an error appear.
        ioMain( { api.getMfaDeliveryOptions() }, { success ->
            if (success?.success == true) {
                success.responseObj?.let { options ->
                    maskedPhone.postValue(options.maskedPhone)
                    maskedEmail.postValue(options.maskedEmail)
                }
            } else if (success != null) {
                errorMessage.postValue(success.error?.errorDescription)
            }})

    }

    fun sendTextMfaClick() {
        ioMain( { api.getMfaCode(MfaRequest(MfaDeliveryOptions.Phone.value)) }, { success ->
            if (success?.success == true) {
                // Assigned with value rather than postValue, so this result lambda must run on the
                // main thread.
                sentText.value = true
            } else if (success != null) {
                errorMessage.postValue(success.error?.errorDescription)
            }
        })
    }

    fun sendEmailMfaClick() {
        ioMain( { api.getMfaCode(MfaRequest(MfaDeliveryOptions.Email.value)) }, { success ->
            if (success?.success == true) {
                sentEmail.value = true
            } else if (success != null) {
                errorMessage.postValue(success.error?.errorDescription)
            }
        })
    }

    fun submitClick() {
        // Example: a null or empty code sets codeError to the required-field text and sends no
        // request.
        if (code.value == null || code.value?.isEmpty() == true) {
            codeError.value = getApplication<Application>().getString(R.string.field_is_required)
        } else {
            code.value?.let { code ->
                ioMain( { isLoading.postValue(true); api.verifyMfaCode(MfaVerify(code)) }, { success ->
                    if (success?.success == true) {
                        mNavigation?.navigateToWebView()

                    } else if (success != null) {
                        errorMessage.postValue(success.error?.errorDescription)
                    }
                    // Reset after every result, including a null one that shows no error.
                    isLoading.value = false
                })
            }
        }
    }

    /**
     * Called on back press. It clears the session first, and if no navigation is set, only the
     * clear happens.
     */
    fun cancelMfa() {
        Session.clearSession()

        mNavigation?.navigateToMain()
    }

    fun setNavigation(navigation: MfaVerifyNavigation) {
        mNavigation = navigation
    }
}
