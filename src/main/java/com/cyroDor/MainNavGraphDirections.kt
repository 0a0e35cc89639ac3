/*
 * Builds argument-free navigation actions for the global login and create-account destinations;
 * the private constructor leaves only the companion factories usable.
 */
package com.cyroDor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavGraphDirections private constructor() {
    companion object {
        fun actionGlobalLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loginFragment)

        fun actionGlobalCreateAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_createAccountFragment)
    }
}
