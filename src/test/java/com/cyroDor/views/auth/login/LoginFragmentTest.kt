/*
 * Checks the password login screen. It covers an empty form rejected on the device and a wrong
 * password refused by the server. It also covers a correct password that starts the tax return
 * activity, and a user set up for text codes who is sent to code verification. The last test
 * checks the screen's links and its create-account button.
 */
package com.cyroDor.views.auth.login

import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.views.auth.SignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun logInAfterAnEmptyFormAndAWrongPasswordOpensTheTaxReturn() {
        val screen = SignInScreen.openLogin()
        // Read once from resources, because both empty fields must show this same string.
        val required = screen.activity.getString(R.string.field_is_required)

        screen.click(R.id.btnSignIn)
        assertEquals(required, screen.error(R.id.txtUsernameLayout))
        assertEquals(required, screen.error(R.id.txtPasswordLayout))
        // settle runs pending work before messageShown is checked, so a request started by the
        // click would have had time to answer.
        screen.settle()
        assertFalse("nothing is sent", screen.messageShown())

        screen.logIn("taxpayer", "wrong-password")
        assertEquals("The username or password is incorrect.", screen.awaitMessage())
        // After the refusal, the errors left by the empty attempt are gone, and the server's
        // answer shows only as a message.
        assertNull(screen.error(R.id.txtUsernameLayout))
        assertNull(screen.error(R.id.txtPasswordLayout))
        assertNull(Session.mAccessToken)

        // The same screen accepts a second attempt after a refusal, with no need to reopen it.
        screen.logIn("taxpayer", "Refund2025!")
        assertEquals(SignInScreen.TAX_RETURN, screen.awaitStarted().component?.className)
        assertEquals("taxpayer", Session.user?.username)
        assertTrue(Session.isLoggedIn())
    }

    @Test
    fun aUserWhoAgreedToTextCodesIsAskedForACode() {
        val screen = SignInScreen.openLogin()
        // "textme" is a server user set up for text codes, so the login ends on mfaVerifyFragment
        // instead of starting the tax return.
        screen.logIn("textme", "Refund2025!")
        screen.awaitDestination(R.id.mfaVerifyFragment)
    }

    @Test
    fun theLinksOpenTheirPagesAndNewUserOpensCreateAccount() {
        val screen = SignInScreen.openLogin()
        // Each link view id is paired with the page it must open; the create-account button is
        // then checked separately for navigation.
        val pages = mapOf(
            R.id.txtForgotUsername to "https://www.vendor.example/MyAccount/CredentialsRecovery/LostUsername",
            R.id.txtForgotPassword to "https://www.vendor.example/MyAccount/CredentialsRecovery/LostPassword",
            R.id.txtLicenseAgreement to "https://www.vendor.example/policies/_licenseagreement?style=true",
            R.id.txtPrivacyPolicy to "https://www.vendor.example/policies/_privacypolicy?style=true",
            R.id.txtUnsubscribe to "https://info.vendor.example/UnsubscribePage.html")
        screen.assertLinksOpen(pages)

        screen.click(R.id.btnCreateAcct)
        screen.awaitDestination(R.id.createAccountFragment)
    }
}
