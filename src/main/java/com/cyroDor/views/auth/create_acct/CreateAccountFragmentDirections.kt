/*
 * Builds the navigation directions for each route out of the create-account screen. Each private
 * data class pairs an action id with its arguments. The companion factories are the only way to
 * get them and return them as plain NavDirections. Routes without arguments use
 * ActionOnlyNavDirections, and the global routes come from MainNavGraphDirections.
 */
package com.cyroDor.views.auth.create_acct

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyroDor.MainNavGraphDirections
import com.cyroDor.R

/**
 * The private constructor means instances are never made; callers use only the companion
 * factories.
 */
class CreateAccountFragmentDirections private constructor() {
  private data class ActionCreateAccountFragmentToLoginFragment(
    val sessionExpired: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_createAccountFragment_to_loginFragment

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("sessionExpired", this.sessionExpired)
      return result
    }
  }

  private data class ActionCreateAccountFragmentToWeb(
    val url: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createAccountFragment_to_Web

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null url is still stored under the key, as a null value.
      result.putString("url", this.url)
      return result
    }
  }

  private data class ActionCreateAccountFragmentToExternalWeb(
    val url: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_createAccountFragment_to_External_Web

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionCreateAccountFragmentToLoginFragment(sessionExpired: Boolean = false): NavDirections =
        ActionCreateAccountFragmentToLoginFragment(sessionExpired)

    fun actionCreateAccountFragmentToMfaVerifyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createAccountFragment_to_mfaVerifyFragment)

    fun actionCreateAccountFragmentToWeb(url: String? = null): NavDirections =
        ActionCreateAccountFragmentToWeb(url)

    fun actionCreateAccountFragmentToExternalWeb(url: String? = null): NavDirections =
        ActionCreateAccountFragmentToExternalWeb(url)

    /**
     * Reuses the graph-wide action rather than a route of its own.
     */
    fun actionGlobalLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalCreateAccountFragment(): NavDirections =
        MainNavGraphDirections.actionGlobalCreateAccountFragment()
  }
}
