/*
 * Declares eight no-argument navigation callbacks, and each implementer decides how its
 * destination is reached.
 */
package com.cyroDor.views.auth.login

interface LoginNavigation {
    fun navigateToCreateAcct()
    fun navigateToForgotPassword()
    fun navigateToForgotUsername()
    fun navigateToLicenseAgreement()
    fun navigateToPrivacyPolicy()
    fun navigateToUnsubscribe()
    fun navigateToTaxReturn()
    fun navigateToMfaVerify()
}
