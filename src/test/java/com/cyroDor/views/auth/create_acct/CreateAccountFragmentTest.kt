/*
 * Drives the create-account form and checks what each submission leads to. Each test opens the
 * screen with SignInScreen.openCreateAccount, fills fields with fillAccount and clicks views by
 * id. It then checks one of four things: field errors, a server message, the started activity or
 * the navigation destination. Field errors are read right after a click, while settle,
 * awaitMessage, awaitStarted and awaitDestination wait for work that finishes later. Session is
 * checked afterwards to tell whether a sign-in took place.
 */
package com.cyroDor.views.auth.create_acct

import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.views.auth.SignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateAccountFragmentTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aGoodFormAfterAnEmptyOneCreatesTheAccountAndSignsIn() {
        val screen = SignInScreen.openCreateAccount()
        // The consent sentence is compared as exact text, so any change to its wording in the
        // layout breaks this check.
        assertEquals("By clicking Create account you agree to the", screen.text(R.id.txtByTapping))
        screen.click(R.id.btnCreateAcct)
        // The expected error comes from the activity's resources rather than a literal, so the
        // check follows whatever locale the strings load in.
        assertEquals(screen.activity.getString(R.string.field_is_required), screen.error(R.id.txtEmailLayout))
        // settle runs pending work first, so the null token shows that no sign-in followed the
        // rejected form even after everything queued has run.
        screen.settle()
        assertNull(Session.mAccessToken)

        // fillAccount takes email, username, password, confirmation and phone in that order; the
        // phone is empty here and the account is still created.
        screen.fillAccount("new.filer@example.com", "newfiler", "Filing-2025", "Filing-2025", "")
        screen.click(R.id.btnCreateAcct)

        // Success is judged by the class name of the started activity matching
        // SignInScreen.TAX_RETURN; awaitStarted waits until one is started.
        assertEquals(SignInScreen.TAX_RETURN, screen.awaitStarted().component?.className)
        assertEquals("newfiler", Session.user?.username)
        assertTrue(Session.isLoggedIn())
    }

    @Test
    fun eachFieldShowsItsRule() {
        val screen = SignInScreen.openCreateAccount()
        // Each value breaks a different rule: an address with no @, an empty username, a password
        // with no capital letter, a confirmation that differs, and a two-digit phone.
        screen.fillAccount("not-an-email", "", "lowercase1!", "other", "12")
        // chkText is ticked before submitting, so the phone field is checked with that choice
        // made.
        screen.click(R.id.chkText)
        screen.click(R.id.btnCreateAcct)
        val a = screen.activity
        assertEquals(a.getString(R.string.invalid_email), screen.error(R.id.txtEmailLayout))
        assertEquals(a.getString(R.string.field_is_required), screen.error(R.id.txtUsernameLayout))
        assertEquals(a.getString(R.string.password_does_not_meet_minimum_requirements), screen.error(R.id.txtPasswordLayout))
        assertEquals(a.getString(R.string.passwords_do_not_match), screen.error(R.id.txtConfirmPasswordLayout))
        assertEquals(a.getString(R.string.invalid_phone_number), screen.error(R.id.txtPhoneNumberLayout))
        screen.settle()
        // After pending work has run the screen is still createAccountFragment, so an invalid form
        // leads nowhere.
        assertEquals(R.id.createAccountFragment, screen.destination)
    }

    @Test
    fun aTakenUsernameShowsTheServersMessage() {
        val screen = SignInScreen.openCreateAccount()
        screen.fillAccount("someone@example.com", "taxpayer", "Filing-2025", "Filing-2025", "")
        screen.click(R.id.btnCreateAcct)
        // "taxpayer" already exists on the test server, so the refusal text comes from the
        // server's answer and is shown as it is.
        assertEquals("That username is already taken. Please choose another.", screen.awaitMessage())
        assertNull(Session.mAccessToken)
    }

    @Test
    fun theLinksOpenTheirPagesAndSignInOpensLogin() {
        val screen = SignInScreen.openCreateAccount()
        // Each link view id is paired with the page it must open; assertLinksOpen checks every
        // pair.
        val pages = mapOf(
            R.id.txtLicenseAgreement to "https://www.company.example/policies/_licenseagreement?style=true",
            R.id.txtPrivacyPolicy to "https://www.company.example/policies/_privacypolicy?style=true",
            R.id.txtUnsubscribe to "https://info.app.example/UnsubscribePage.html")
        screen.assertLinksOpen(pages)

        screen.click(R.id.btnSignIn)
        screen.awaitDestination(R.id.loginFragment)
    }
}
