/*
 * Hosts the tax return screens in a navigation host whose graph starts with the launching intent's
 * extras, with a toolbar as the action bar. getCurrentFragment reads the fragment the nav host
 * currently shows. The session-expired logic uses it to act only when that screen is an
 * AuthenticationFragment.
 */
package com.cyroDor.views.tax_return

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cyroDor.R
import com.cyroDor.library.authentication.AuthenticationFragment
import com.cyroDor.library.webview.WebViewBaseActivity
import com.cyroDor.views.main.MainActivity

class TaxReturnActivity : WebViewBaseActivity() {

    private lateinit var mNavController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_return)
        
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        mNavController = findNavController(R.id.nav_host_fragment)
        // The intent extras become the start destination's arguments, so whatever the launcher put
        // in the intent reaches the first screen.
        mNavController.setGraph(R.navigation.tax_return_nav_graph, intent.extras)
    }

    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp()
    }


    override fun getCurrentFragment(): Fragment {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // Index 0 requires the host to hold a child fragment; an empty list throws
        // IndexOutOfBoundsException.
        return navHostFragment.childFragmentManager.fragments[0]
    }

    private fun shouldShowLoginDialog(): Boolean {
        val currentFragment = getCurrentFragment()
        // Any other screen type yields false, so no dialog appears there.
        return if (currentFragment is AuthenticationFragment) {
            currentFragment.shouldShowSessionExpiredDialog()
        } else {
            false
        }
    }

    private fun showSessionExpiredDialog() {
        // The dialog cannot be dismissed by back or an outside touch. Cancel always leaves for
        // MainActivity. OK does so only while an AuthenticationFragment is shown, and otherwise
        // just closes the dialog.
        AlertDialog.Builder(this)
                .setTitle(R.string.session_expired)
                .setMessage(R.string.your_session_has_expired)
                .setPositiveButton(R.string.okay) { _, _ ->
                    val currentFragment = getCurrentFragment()
                    if (currentFragment is AuthenticationFragment) {
                        startActivity(MainActivity.getLoginInstance(this))
                        // Finishing removes this activity, so back from the login screen does not
                        // return to the expired session.
                        finish()
                    }
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    startActivity(MainActivity.getInstance(this))
                    finish()
                }
                .setCancelable(false)
                .show()
    }
}
