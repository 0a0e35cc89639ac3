/*
 * The onboarding view model calls this to leave onboarding for the main screen.
 */
package com.cyroDor.views.onboarding

interface OnBoardingNavigation {

    fun navigateToMain()

}
