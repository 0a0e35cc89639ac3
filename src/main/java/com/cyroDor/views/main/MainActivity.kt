/*
 * Hosts the main navigation graph and routes launch intents to the login or create-account
 * screens. onCreate wires the toolbar, shows the app bar only on the tax tools destination, and
 * gets a MainViewModel scoped to main_nav_graph so that fragments in the graph can share it. It
 * stores the current Lingver language there, and onResume compares against it to recreate the
 * activity after a language change. Intent extras are read on a fresh start and on each
 * onNewIntent. Back presses go first to the current fragment when it implements OnBackPressed.
 */
package com.cyroDor.views.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.cyroDor.MainNavGraphDirections
import com.cyroDor.R
import com.cyroDor.library.OnBackPressed
import com.cyroDor.views.auth.login.LoginFragmentArgs
import com.yariksoffice.lingver.Lingver

/**
 *  The Main Activity class contains the navHostFragment of the main
 *  navigation graph.
 *
 */

class MainActivity : AppCompatActivity() {

    companion object {
        const val SESSION_EXPIRED = "session_expired"
        const val NAVIGATE_TO_LOGIN = "nav_to_login"
        const val NAVIGATE_TO_CREATE_ACCT = "nav_to_create_account"

        fun getInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }

        /**
         * The session-expired extra is left absent here, which checkIntentExtras reads as true.
         */
        fun getLoginInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
                .putExtra(NAVIGATE_TO_LOGIN, true)
        }
    }

    private lateinit var mViewModel: MainViewModel
    private lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        setSupportActionBar(findViewById(R.id.toolbar))

        mNavController = findNavController(R.id.nav_host_fragment)
        val appbar = findViewById<AppBarLayout>(R.id.appBar)

        // Destinations where the app bar is shown; every other destination hides it.
        val navigateMap = setOf(R.id.taxToolsFragment)

        mNavController.addOnDestinationChangedListener { _, dest, _ ->
            appbar.visibility = if (navigateMap.contains(dest.id))
                View.VISIBLE
            else
                View.GONE
        }

        mViewModel = ViewModelProvider(
                mNavController.getViewModelStoreOwner(R.id.main_nav_graph),
                ViewModelProvider.AndroidViewModelFactory(this.application)
        )[MainViewModel::class.java]

        mViewModel.language.value = Lingver.getInstance().language

        // Skipped on recreation so that a restored back stack is not navigated again by the same
        // intent.
        if (savedInstanceState == null)
            checkIntentExtras()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent comes first so that checkIntentExtras reads the new intent rather than the one
        // that started the activity.
        setIntent(intent)
        checkIntentExtras()
    }

    // Recreates the activity when the app language changed since it was created
    override fun onResume() {
        super.onResume()
        val language = mViewModel.language.value
        if (language != null && language != Lingver.getInstance().language)
            recreate()
    }

    /**
     *  Checks the intent extras for a requested navigation to the login
     *  or create account screen
     *
     */
    private fun checkIntentExtras() {
        val navToLogin = intent.getBooleanExtra(NAVIGATE_TO_LOGIN, false)
        // Defaults to true, so a login request without this extra is treated as an expired
        // session.
        val sessionExpired = intent.getBooleanExtra(SESSION_EXPIRED, true)
        val navToCreateAcct = intent.getBooleanExtra(NAVIGATE_TO_CREATE_ACCT, false)

        // If both flags are set, login wins and create account is ignored.
        when {
            navToLogin -> {
                navigateToLogin(sessionExpired)
            }
            navToCreateAcct -> {
                navigateToCreateAcct()
            }
            else -> return
        }
    }

    /**
     *  Navigates the user to the login fragment
     *
     *  @param sessionExpired Boolean: handed on as the login screen's sessionExpired argument
     *
     */
    private fun navigateToLogin(sessionExpired: Boolean) {
        val action = MainNavGraphDirections.actionGlobalLoginFragment()
        // Navigates by action id with an explicit bundle so the sessionExpired argument is
        // supplied; the directions object is used only for its id.
        mNavController.navigate(action.actionId, LoginFragmentArgs(sessionExpired).toBundle())
    }

    private fun navigateToCreateAcct() {
        val action = MainNavGraphDirections.actionGlobalCreateAccountFragment()
        mNavController.navigate(action)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }

    /**
     * Handles fragment backstack navigation
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).let { host ->
            host.childFragmentManager.fragments[0].let { fragment ->
                when {
                    // A true result means the fragment consumed the press; false falls back to
                    // default back handling.
                    fragment != null && fragment is OnBackPressed ->
                        if (!fragment.onBackPressed())
                            super.onBackPressed()
                    else -> super.onBackPressed()
                }
            }
        }
    }
}
