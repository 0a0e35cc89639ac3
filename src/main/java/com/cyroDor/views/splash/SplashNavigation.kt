/*
 * Declares the four destinations the splash flow can navigate to.
 */
package com.cyroDor.views.splash

interface SplashNavigation {
	fun navigateToMain()
	fun navigateToPrimer()
	fun openPlaystore()
	fun navigateToErrorScreen()
}
