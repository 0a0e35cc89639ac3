package com.cyroDor.views.auth.create_acct

interface CreateAccountNavigation {
    /**
     * Navigate to Web View
     */
    fun navigateToWebView()

    /**
     * Navigate back to login
     */
    fun navigateToLogin()
    /**
     * Navigate to MFA Verification
     */
    fun navigateToMfaVerify()

    /**
     * These take no parameters, so each implementation decides its own destination.
     */
    fun navigateToPrivacyPolicy()
    fun navigateToLicenseAgreement()
    fun navigateToUnsubscribe()
}
