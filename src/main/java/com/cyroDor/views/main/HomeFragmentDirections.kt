/*
 * Builds the navigation actions that leave the home top screen, as NavDirections values for a
 * NavController. Actions without arguments wrap a fixed action id in ActionOnlyNavDirections. The
 * login and blog actions use private data classes that build a fresh Bundle each time arguments is
 * read, keyed "sessionExpired" and "url". The two global actions delegate to
 * MainNavGraphDirections.
 */
package com.cyroDor.views.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyroDor.MainNavGraphDirections
import com.cyroDor.R

@Suppress("UNUSED", "UnsafeCast")
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeTopFragmentToLoginFragment(sessionExpired: Boolean = false): NavDirections = ActionHomeTopFragmentToLoginFragment(sessionExpired)
        fun actionHomeTopFragmentToCreateAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeTopFragment_to_createAccountFragment)
        fun actionHomeTopFragmentToBlogFragment(url: String? = null): NavDirections = ActionHomeTopFragmentToBlogFragment(url)
        fun actionHomeTopFragmentToTaxToolsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeTopFragment_to_taxToolsFragment)
        fun actionHomeTopFragmentToTaxReturnActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_homeTopFragment_to_taxReturnActivity)
        fun actionGlobalLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalLoginFragment()
        fun actionGlobalCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateAccountFragment()
    }

    /**
     * As data classes, two instances holding the same argument compare equal, so directions can be
     * matched by value.
     */
    private data class ActionHomeTopFragmentToLoginFragment(val sessionExpired: Boolean = false): NavDirections {
        override val actionId: Int = R.id.action_homeTopFragment_to_loginFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("sessionExpired", this.sessionExpired)
            return result
        }
    }

    private data class ActionHomeTopFragmentToBlogFragment(val url: String? = null): NavDirections {
        override val actionId: Int = R.id.action_homeTopFragment_to_blogFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // A null url is stored under "url" as a null value, so the key is present even when no
            // url was given.
            result.putString("url", this.url)
            return result
        }
    }
}
