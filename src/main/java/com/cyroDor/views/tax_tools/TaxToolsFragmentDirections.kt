/*
 * Exposes the main graph's global login and create-account actions as this screen's directions;
 * the private constructor limits it to its companion.
 */
package com.cyroDor.views.tax_tools

import androidx.navigation.NavDirections
import com.cyroDor.MainNavGraphDirections

class TaxToolsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateAccountFragment()
  }
}
