/*
 * Builds the navigation actions that leave the verify screen. The private constructor means
 * callers reach them only through the companion factories.
 */
package com.cyroDor.views.auth.mfa_verify

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyroDor.MainNavGraphDirections
import com.cyroDor.R

class MfaVerifyFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and no arguments. The fragment uses
         * this one in navigateToWebView.
         */
        fun actionMfaVerifyFragmentToTaxReturnActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_mfaVerifyFragment_to_taxReturnActivity)
        fun actionMfaVerifyFragmentToHomeTopFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mfaVerifyFragment_to_homeTopFragment)
        /**
         * Global actions are delegated to MainNavGraphDirections rather than built here.
         */
        fun actionGlobalLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalLoginFragment()
        fun actionGlobalCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateAccountFragment()
    }
}
