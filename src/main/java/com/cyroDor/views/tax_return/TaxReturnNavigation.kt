/*
 * Contract for the navigation requests a tax return screen can raise; implementers choose how each
 * is carried out.
 */
package com.cyroDor.views.tax_return

interface TaxReturnNavigation {
    fun navigateToActionIntent(uri: String)
    fun navigateToNotifications()
    fun navigateToLanguages()
    fun navigateToSecurity()
    fun showEfileCongrats()
}
