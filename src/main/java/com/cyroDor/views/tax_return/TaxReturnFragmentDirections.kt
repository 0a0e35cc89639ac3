/*
 * Builds the argument-free navigation actions from the tax return screen to the language,
 * notification-settings and security screens, for use with NavController.navigate.
 */
package com.cyroDor.views.tax_return

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyroDor.R

/**
 * The private constructor prevents instances; callers use only the companion functions.
 */
class TaxReturnFragmentDirections private constructor() {
  companion object {
    fun actionTaxReturnFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_taxReturnFragment_to_languageFragment)

    fun actionTaxReturnFragmentToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_taxReturnFragment_to_notificationSettingsFragment)

    fun actionTaxReturnFragmentToSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_taxReturnFragment_to_securityFragment)
  }
}
