/*
 * Builds NavDirections for each action that leaves the login destination. Actions with no
 * arguments wrap their resource id in ActionOnlyNavDirections. The two web actions use private
 * data classes that hold an optional url and build their bundle from it. The two global actions
 * hand off to MainNavGraphDirections. The private constructor leaves the companion factories as
 * the only entry point.
 */
package com.cyroDor.views.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyroDor.MainNavGraphDirections
import com.cyroDor.R

class LoginFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same url compare equal.
     */
    private data class ActionLoginFragmentToExternalWeb(
        val url: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_External_Web

        /**
         * Each read builds a fresh Bundle. A null url is still stored under "url", so the key is
         * always present.
         */
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putString("url", this.url)
                return __outBundle
            }
    }

    private data class ActionLoginFragmentToWeb(
        val url: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_Web

        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                __outBundle.putString("url", this.url)
                return __outBundle
            }
    }

    companion object {
        fun actionLoginFragmentToCreateAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_createAccountFragment)

        fun actionLoginFragmentToMfaVerifyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_mfaVerifyFragment)

        /**
         * Leaving out url passes null, which the destination receives as an explicit null value.
         */
        fun actionLoginFragmentToWeb(url: String? = null): NavDirections = ActionLoginFragmentToWeb(url)

        fun actionLoginFragmentToExternalWeb(url: String? = null): NavDirections = ActionLoginFragmentToExternalWeb(url)

        /**
         * Returns the graph-wide action, so this login-scoped entry matches
         * MainNavGraphDirections.
         */
        fun actionGlobalLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalLoginFragment()

        fun actionGlobalCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateAccountFragment()
    }
}
