/*
 * Covers the code-verification screen that follows a login or account creation for a user who
 * agreed to text codes. awaitCodeScreen waits for the mfaVerifyFragment destination and then for
 * the send-text button to show a masked number. openAfterLogin combines a login as "textme" with
 * that wait. The code that was sent is read back with standIn.server.lastCode, so a wrong code and
 * then the right one can be entered.
 */
package com.cyroDor.views.auth.mfa_verify

import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.views.auth.SignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MfaVerifyFragmentTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * An extension built with apply, so it returns the same SignInScreen and calls can chain.
     */
    private fun SignInScreen.awaitCodeScreen() = apply {
        awaitDestination(R.id.mfaVerifyFragment)
        // Waiting for "***" in the button text means the masked contact details are filled in
        // before any button is clicked.
        idleUntil { text(R.id.btnSendTextCode).contains("***") }
    }

    private fun openAfterLogin() = SignInScreen.openLogin().apply { logIn("textme", "Refund2025!") }.awaitCodeScreen()

    @Test
    fun aNewAccountThatAgreedToTextsVerifiesByCodeAfterAWrongOne() {
        val screen = SignInScreen.openCreateAccount()
        screen.fillAccount("texter@example.com", "texter", "Filing-2025", "Filing-2025", "5555550142")
        // chkText is ticked along with a phone number, so creating the account leads to the code
        // screen instead of the tax return.
        screen.click(R.id.chkText)
        screen.click(R.id.btnCreateAcct)
        screen.awaitCodeScreen()
        assertEquals("Send to (***) ***-0142", screen.text(R.id.btnSendTextCode))
        assertEquals("Send to t***@example.com", screen.text(R.id.btnSendEmailCode))

        screen.click(R.id.btnSubmit)
        // Submitting an empty code is rejected as a field error before anything is sent.
        assertEquals(screen.activity.getString(R.string.field_is_required), screen.error(R.id.txtCodeLayout))

        screen.click(R.id.btnSendTextCode)
        // Waiting for the button to read "Sent to" ensures the server has issued a code before
        // lastCode reads it.
        idleUntil { screen.text(R.id.btnSendTextCode) == "Sent to (***) ***-0142" }
        val code = standIn.server.lastCode()

        // Types a code that cannot match: "111111" if the sent code is "000000", and otherwise
        // "000000".
        screen.type(R.id.txtCode, if (code == "000000") "111111" else "000000")
        screen.click(R.id.btnSubmit)
        assertEquals("The code is incorrect. Please try again.", screen.awaitMessage())

        screen.type(R.id.txtCode, code)
        screen.click(R.id.btnSubmit)
        assertEquals(SignInScreen.TAX_RETURN, screen.awaitStarted().component?.className)
    }

    @Test
    fun cancelAndBackEndTheSessionAndGoHome() {
        val screen = openAfterLogin()
        screen.click(R.id.btnCancel)
        screen.awaitDestination(R.id.homeTopFragment)
        // Cancelling clears both the user and the token in Session.
        assertNull(Session.user)
        assertNull(Session.mAccessToken)

        val again = openAfterLogin()
        // The back button must end the session the same way btnCancel does.
        again.activity.onBackPressed()
        again.awaitDestination(R.id.homeTopFragment)
        assertNull(Session.mAccessToken)
    }
}
