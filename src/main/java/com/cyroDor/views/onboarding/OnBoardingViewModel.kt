/*
 * Ends onboarding. The continue click first records through TsStore that the user is primed, then
 * asks the registered target to go to main. With no target set, only the record is made.
 */
package com.cyroDor.views.onboarding

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.cyroDor.library.TsStore

class OnBoardingViewModel(app: Application) : AndroidViewModel(app) {

    private var mNavigation: OnBoardingNavigation? = null
    private val tsStore = TsStore(app)

    fun setNavigation(navigation: OnBoardingNavigation) {
        mNavigation = navigation
    }

    fun onContinueClick() {
        tsStore.setIsPrimed()
        mNavigation?.navigateToMain()
    }

}
