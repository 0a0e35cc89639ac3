/*
 * Exposes the two global actions, to login and to account creation, that BlogFragment navigates
 * to, each returning the matching MainNavGraphDirections action.
 */
package com.cyroDor.views.blog

import androidx.navigation.NavDirections
import com.cyroDor.MainNavGraphDirections

class BlogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLoginFragment(): NavDirections = MainNavGraphDirections.actionGlobalLoginFragment()

    fun actionGlobalCreateAccountFragment(): NavDirections = MainNavGraphDirections.actionGlobalCreateAccountFragment()
  }
}
