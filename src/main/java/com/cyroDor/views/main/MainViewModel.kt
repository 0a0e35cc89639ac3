/*
 * Holds main-screen state and turns the account and get-started clicks into calls on the
 * MainNavigation that the view registers through setNavigation. Until one is set, the clicks do
 * nothing.
 */
package com.cyroDor.views.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.cyroDor.Session

class MainViewModel(app: Application) : AndroidViewModel(app) {

    private var mNavigation: MainNavigation? = null

    val language = MutableLiveData<String>()

    /**
     * This is derived from the session token, so it is true whenever a token is present.
     */
    val isSignedIn: LiveData<Boolean> = Session.token.map { it != null }

    val isLoading = MutableLiveData(false)

    fun myAccountClick() {
        // Only an explicit true counts, so a null value from nothing emitted yet goes to login.
        if (isSignedIn.value == true) {
            mNavigation?.navigateToWebView()
        } else {
            mNavigation?.navigateToLogin()
        }
    }

    fun getStartedClick() {
        mNavigation?.navigateToRefundEstimator()
    }

    fun setNavigation(navigation: MainNavigation) {
        mNavigation = navigation
    }


}
