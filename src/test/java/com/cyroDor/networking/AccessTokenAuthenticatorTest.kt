/*
 * Sends getMfaDeliveryOptions through WebApiInterface to the server that StandInRule starts, and
 * checks how the 401 answer is handled. With stored credentials and an expired token, the call
 * succeeds and a new token replaces the old one. With no session it fails as UnAuthorized and
 * carries the server's own message.
 */
package com.cyroDor.networking

import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.networking.interfaces.WebApiInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The 401 challenge of the calls made for a signed-in user (Recovery, the verify-by-code screen). */
@RunWith(RobolectricTestRunner::class)
class AccessTokenAuthenticatorTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * A getter, so each test builds a fresh WebApiInterface on the test's Application.
     */
    private val api get() = WebApiInterface(RuntimeEnvironment.getApplication())

    @Test
    fun anExpiredTokenIsRenewedBySigningInAgainAndTheCallRetried() {
        Session.setUserData("textme", "Refund2025!")
        // A lifetime of 0 and the 20 ms sleep make the token already expired before the call.
        Session.setTokenValues("stale-token", "api-key", 0.0)
        Thread.sleep(20)
        assertTrue(Session.isTokenExpired())

        val options = api.getMfaDeliveryOptions()

        // On failure the assertion message is the error description.
        assertTrue(options.error?.errorDescription, options.success)
        assertEquals("(***) ***-0199", options.responseObj?.maskedPhone)
        assertNotEquals("stale-token", Session.mAccessToken)
        assertFalse(Session.isTokenExpired())
    }

    @Test
    fun withNobodySignedInTheChallengeIsNotAnsweredAndTheServersMessageIsShown() {
        Session.clearSession()

        val options = api.getMfaDeliveryOptions()

        assertFalse(options.success)
        assertEquals(ApiError.UnAuthorized, options.error?.errorType)
        assertEquals("Please sign in again.", options.error?.errorDescription)
    }
}
