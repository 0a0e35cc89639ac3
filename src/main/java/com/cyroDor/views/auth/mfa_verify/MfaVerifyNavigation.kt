/*
 * Callbacks the view model uses to ask its fragment to navigate.
 */
package com.cyroDor.views.auth.mfa_verify

interface MfaVerifyNavigation {
    fun navigateToMain()
    fun navigateToWebView()
}
