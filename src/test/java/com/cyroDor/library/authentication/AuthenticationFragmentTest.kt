/*
 * Tests the session-expired dialog on the Security screen. A helper signs a user in, opens the
 * tax-return activity, moves to Security, clears the session, taps one dialog button and returns
 * the MainActivity intent that follows. Each test opens MainActivity with that intent through
 * SignInScreen. After the positive button, a login without account creation or username recovery
 * rejects a wrong password and then reaches the tax return. After the negative button, the user
 * lands on home.
 */
package com.cyroDor.library.authentication

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.views.auth.SignInScreen
import com.cyroDor.views.main.MainActivity
import com.cyroDor.views.tax_return.TaxReturnActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The session-expired dialog of the screens built on AuthenticationFragment (here: Security). */
@RunWith(RobolectricTestRunner::class)
class AuthenticationFragmentTest {
    /**
     * Starts the server for each test and resets the static view-model factory and the pending
     * Session.token value.
     */
    @get:Rule
    val standIn = StandInRule()

    /** Signed in on the Security screen when the session's token becomes null: the dialog's button. */
    private fun sessionEndsOnTheSecurityScreenAndTheUserTaps(button: Int): Intent {
        Session.setUserData("textme", "Refund2025!")
        // A non-zero lifetime keeps the token valid until clearSession below ends it.
        Session.setTokenValues("token", "api-key", 3600.0)
        val tax = Robolectric.buildActivity(TaxReturnActivity::class.java).setup().get()
        // Runs the posted start-up work so the nav host has its graph before navigate is called.
        shadowOf(Looper.getMainLooper()).idle()
        tax.findNavController(R.id.nav_host_fragment).navigate(R.id.action_taxReturnFragment_to_securityFragment)
        shadowOf(Looper.getMainLooper()).idle()

        // Clearing the session is what makes the screen show the dialog; it appears on a later
        // loop turn, hence the polling.
        Session.clearSession()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(tax.getString(R.string.your_session_has_expired), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        dialog.getButton(button).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the loop polls until one is
        // recorded.
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        return next!!
    }

    @Test
    fun logInReopensLoginToRenewTheSessionWithoutTheCodeStep() {
        val login = SignInScreen.open(sessionEndsOnTheSecurityScreenAndTheUserTaps(DialogInterface.BUTTON_POSITIVE))
        login.awaitDestination(R.id.loginFragment)
        assertFalse(login.isShown(R.id.btnCreateAcct))
        assertFalse(login.isShown(R.id.txtForgotUsername))

        // A wrong password first: the error shows in the message bar and the login stays open for
        // the second attempt.
        login.logIn("textme", "Refund2024!")
        assertEquals("The username or password is incorrect.", login.awaitMessage())
        login.logIn("textme", "Refund2025!")
        assertEquals(SignInScreen.TAX_RETURN, login.awaitStarted().component?.className)
        // The login destination stays current underneath while the tax-return activity is started.
        assertEquals(R.id.loginFragment, login.destination)
    }

    @Test
    fun cancelGoesHome() {
        val home = SignInScreen.open(sessionEndsOnTheSecurityScreenAndTheUserTaps(DialogInterface.BUTTON_NEGATIVE))
        home.awaitDestination(R.id.homeTopFragment)
    }
}
