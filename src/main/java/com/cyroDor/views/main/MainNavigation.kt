/*
 * Navigation callbacks that MainFragment implements and hands to its view model.
 */
package com.cyroDor.views.main

interface MainNavigation {

    fun navigateToLogin(sessionExpired: Boolean = false)
    fun navigateToRefundEstimator()
    fun navigateToWebView()

}
