/*
 * Covers the language, notifications and security screens that open when the site's WebView
 * navigates to $site/NativeApp/ followed by a page name. open performs that navigation on an
 * already started TaxReturnActivity and returns the same activity. Site and SiteWebView,
 * configured as shadows together with Printer, start that activity and carry the navigation.
 * answer clicks a button on the latest AlertDialog and then idles the site so its effects run.
 * Session user data and the biometric key are set up by hand in the tests that need them, standing
 * for what a login would have left. @After closes the site and resets Lingver to US English so a
 * Spanish choice does not carry into later tests.
 */
package com.cyroDor.views.settings

import android.app.NotificationManager
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.library.BiometricUtil
import com.cyroDor.library.TsStore
import com.cyroDor.views.auth.FingerprintSensor
import com.cyroDor.views.tax_return.Printer
import com.cyroDor.views.tax_return.Site
import com.cyroDor.views.tax_return.SiteWebView
import com.cyroDor.views.tax_return.TaxReturnActivity
import com.yariksoffice.lingver.Lingver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import standin.device.AndroidKeyStoreStandIn
import java.util.Locale

/** The settings screens, opened from the site's NativeApp links. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SiteWebView::class, Printer::class])
class SettingsScreensTest {
    @get:Rule val standIn = StandInRule()
    /**
     * A getter, so each use reads the current server's url.
     */
    private val site get() = standIn.server.url()

    @After
    fun close() {
        Site.close()
        // Lingver keeps the locale for the app, so it is reset here for every test.
        Lingver.getInstance().setLocale(Site.app, Locale.US)
    }

    /**
     * also returns the activity it was given, so the settings page opens within that same
     * activity.
     */
    private fun open(activity: TaxReturnActivity, page: String) = activity.also {
        Site.navigate(Site.webView(it), "$site/NativeApp/$page")
    }

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Site.idle lets whatever the answer triggers run before the test checks the result.
        Site.idle()
    }

    @Test
    fun spanishIsSavedAndTheRestartedAppShowsItsStringsInSpanish() {
        // Without a user name the save is refused, as cancelOrARefusedSaveKeepsEnglish shows.
        Session.setUserData("taxpayer", "Refund2025!") // as the sign-in screen leaves it
        val activity = open(Site.signIn(), "Language")
        assertEquals("Language", activity.supportActionBar!!.title)
        activity.findViewById<RadioButton>(R.id.rbSpanish).performClick()
        answer(AlertDialog.BUTTON_POSITIVE)
        // The positive answer saves Spanish and starts a new activity; peekNextStartedActivity
        // leaves that intent queued for nextStartedActivity below.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("es", Lingver.getInstance().language)
        // Starting from the captured intent builds a fresh activity whose strings load under the
        // saved locale, so the title becomes "Idioma" and the English button reads "Inglés".
        val restarted = open(Site.start(intent = shadowOf(activity).nextStartedActivity), "Language")
        assertEquals("Idioma", restarted.supportActionBar!!.title)
        assertEquals("Inglés", restarted.findViewById<RadioButton>(R.id.rbEnglish).text)
        assertTrue(restarted.findViewById<RadioButton>(R.id.rbSpanish).isChecked)
    }

    @Test
    fun cancelOrARefusedSaveKeepsEnglish() {
        val activity = open(Site.signIn(), "Language")
        val english = activity.findViewById<RadioButton>(R.id.rbEnglish)
        activity.findViewById<RadioButton>(R.id.rbSpanish).performClick()
        answer(AlertDialog.BUTTON_NEGATIVE)
        // A negative answer puts the selection back on English.
        assertTrue(english.isChecked)
        // no user name in the session: the web API's call carries no token and is refused
        activity.findViewById<RadioButton>(R.id.rbSpanish).performClick()
        answer(AlertDialog.BUTTON_POSITIVE)
        // The snackbar view exists only once the refused save has been reported, so its text is
        // checked after it appears.
        idleUntil { activity.findViewById<TextView>(R.id.snackbar_text) != null }
        assertEquals("Please sign in again.", activity.findViewById<TextView>(R.id.snackbar_text).text)
        // The refusal leaves the locale on en and starts no new activity.
        assertEquals("en", Lingver.getInstance().language)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anAnsweredLanguageQuestionIsNotAskedAgainWhenTheScreenIsRebuilt() {
        val activity = open(Site.signIn(), "Language")
        activity.findViewById<RadioButton>(R.id.rbSpanish).performClick()
        answer(AlertDialog.BUTTON_NEGATIVE)
        // Counting dialogs before and after recreate shows that rebuilding the screen shows no new
        // dialog.
        val asked = ShadowDialog.getShownDialogs().size
        activity.recreate()
        Site.idle()
        assertEquals(asked, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun notificationSwitchShowsTheChannelAndTheRowOpensTheSystemSettings() {
        val activity = open(Site.start("$site/avalon/Home"), "Notifications")
        val switch = activity.findViewById<SwitchCompat>(R.id.swEnabled)
        // The switch starts on because notifications are enabled by default in the shadowed
        // NotificationManager.
        assertTrue(switch.isChecked)
        activity.findViewById<View>(R.id.llPushNotifications).performClick()
        // The row must open the system's per-app notification settings, with this package passed
        // as EXTRA_APP_PACKAGE.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(activity.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Notifications are turned off in the shadow while the user is away; comeBack and an idle
        // then bring the switch in line.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        Site.comeBack(activity)
        Site.idle()
        assertFalse(switch.isChecked)
    }

    @Test
    @Config(shadows = [FingerprintSensor::class])
    fun theBiometricSwitchEnrolsThroughThePromptAndOffClearsIt() {
        val biometrics = Shadow.extract<ShadowBiometricManager>(Site.app.getSystemService(BiometricManager::class.java))
        // With no biometric support the switch is disabled and txtBioSupported explains why.
        biometrics.setCanAuthenticate(false)
        val unsupported = open(Site.start("$site/avalon/Home"), "Security")
        assertFalse(unsupported.findViewById<SwitchCompat>(R.id.swEnabled).isEnabled)
        assertEquals(View.VISIBLE, unsupported.findViewById<View>(R.id.txtBioSupported).visibility)
        unsupported.onBackPressed()

        // The key store is installed and support is turned on before the key is generated and the
        // page is reopened.
        AndroidKeyStoreStandIn.install()
        biometrics.setCanAuthenticate(true)
        Session.setUserData("taxpayer", "Refund2025!") // as signing in on the login screen leaves it,
        BiometricUtil().generateSecretKey() // with the key it makes then
        // The Security page is opened again on the same activity, now that support is reported.
        val activity = open(unsupported, "Security")
        val switch = activity.findViewById<SwitchCompat>(R.id.swEnabled)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txtBioSupported).visibility)
        // The first click starts enrolment, which shows the prompt; the touch confirms it.
        switch.performClick()
        idleUntil { FingerprintSensor.isPromptShown }
        FingerprintSensor.touch()
        Site.idle()
        val store = TsStore(activity)
        assertEquals("taxpayer", store.getUsername())
        // getCipher rebuilds a decrypting cipher from the stored IV; the Base64-decoded, decrypted
        // password must equal the session's password.
        val cipher = BiometricUtil().getCipher(store.getCredIv()!!)!!
        assertEquals("Refund2025!", String(cipher.doFinal(Base64.decode(store.getPassword(), Base64.DEFAULT))))
        // Turning the switch off clears the stored username at once.
        switch.performClick()
        assertNull(store.getUsername())
        assertFalse(switch.isChecked)
    }
}
