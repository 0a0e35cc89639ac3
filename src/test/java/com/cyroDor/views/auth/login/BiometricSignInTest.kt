/*
 * Covers sign-in with a fingerprint. Ticking the biometrics box during a password login enrols the
 * user, which keeps the username and the encrypted password in TsStore. A later login screen then
 * offers the prompt and signs in from those values. FingerprintSensor is configured as a shadow,
 * and its touch and touchUnknown calls answer the prompt. idleUntilPrompt waits until the prompt
 * is shown before any touch. The @Before step installs AndroidKeyStoreStandIn and makes the
 * shadowed BiometricManager report that authentication is possible; this happens before any screen
 * is opened.
 */
package com.cyroDor.views.auth.login

import android.hardware.biometrics.BiometricManager
import android.util.Base64
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.library.BiometricUtil
import com.cyroDor.library.TsStore
import com.cyroDor.views.auth.FingerprintSensor
import com.cyroDor.views.auth.SignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import standin.device.AndroidKeyStoreStandIn

/** A device with an enrolled fingerprint: the sensor and the key store are stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerprintSensor::class])
class BiometricSignInTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * A getter, so each use constructs a new TsStore for SignInScreen.app instead of holding one
     * instance for the test.
     */
    private val store get() = TsStore(SignInScreen.app)

    @Before
    fun enrolledFingerprint() {
        AndroidKeyStoreStandIn.install()
        // Support is reported before openLogin is called, so the screen sees it when it is built.
        Shadow.extract<ShadowBiometricManager>(SignInScreen.app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    @Test
    fun tickingTheBoxEnrolsAndTheFingerprintLaterSignsIn() {
        val first = SignInScreen.openLogin()
        // With nothing enrolled yet, the first login screen does not show the fingerprint image.
        assertFalse(first.isShown(R.id.imgFingerprint))
        // Ticking chkBiometrics before logIn is what makes this login enrol; the prompt appears
        // and a touch confirms it.
        first.click(R.id.chkBiometrics)
        first.logIn("taxpayer", "Refund2025!")
        idleUntilPrompt()
        FingerprintSensor.touch()
        assertEquals(SignInScreen.TAX_RETURN, first.awaitStarted().component?.className)
        assertEquals("taxpayer", store.getUsername())
        // The stored password is not the typed text, because it is kept encrypted.
        assertNotEquals("Refund2025!", store.getPassword())

        val later = SignInScreen.openLogin()
        idleUntilPrompt()
        assertTrue(later.isShown(R.id.imgFingerprint))
        // An unrecognised finger counts as a failed attempt that leaves the prompt open; the next
        // touch succeeds and the decrypted password reaches Session.user.
        FingerprintSensor.touchUnknown()
        later.settle()
        assertTrue("an unknown finger leaves the prompt open", FingerprintSensor.isPromptShown)
        FingerprintSensor.touch()
        assertEquals(SignInScreen.TAX_RETURN, later.awaitStarted().component?.className)
        assertEquals("Refund2025!", Session.user?.password)
    }

    @Test
    fun aRefusedBiometricSignInClearsTheStoredCredentials() {
        // Builds credentials the way enrolment leaves them: a key is generated, "Old-password1" is
        // encrypted and Base64-encoded, and the cipher's IV is saved too so the login screen can
        // rebuild a decrypting cipher.
        val util = BiometricUtil().apply { generateSecretKey() }
        val cipher = util.getEncryptionCipher()!!
        val stale = Base64.encodeToString(cipher.doFinal("Old-password1".toByteArray()), Base64.DEFAULT)
        store.setCredentials("taxpayer", stale)
        store.setCredIv(Base64.encodeToString(cipher.iv, Base64.DEFAULT))

        val screen = SignInScreen.openLogin()
        idleUntilPrompt()
        FingerprintSensor.touch()

        // Decryption works, but the server refuses the old password; the stored username and
        // password are then removed and the fingerprint image is hidden.
        assertEquals("The username or password is incorrect.", screen.awaitMessage())
        assertNull(store.getUsername())
        assertNull(store.getPassword())
        assertFalse(screen.isShown(R.id.imgFingerprint))
    }

    /**
     * Touches are made only after this returns true, so each one answers a prompt that is on
     * screen.
     */
    private fun idleUntilPrompt() = com.cyroDor.idleUntil { FingerprintSensor.isPromptShown }
}
