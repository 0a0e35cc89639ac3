/*
 * Checks the splash screen's three outcomes. Without the is_primed preference it starts
 * OnboardingActivity, and with it MainActivity. An unreachable server gives an unavailable message
 * with a try-again button. A required update gives the server's message with a button that opens
 * the store listing. Each test sets is_primed in the default preferences directly, builds
 * SplashActivity with Robolectric and waits until it finishes or shows its message. nextStarted
 * reads the started intent from the application's shadow.
 */
package com.cyroDor.views.splash

import android.content.Intent
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.cyroDor.R
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.views.main.MainActivity
import com.cyroDor.views.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val standIn = StandInRule()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next started
     * activity.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun firstStartGoesToThePrimerAndLaterStartsToMain() {
        // commit writes synchronously, so the preference is gone before the activity is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("is_primed").commit()
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { first.isFinishing }
        assertEquals(OnboardingActivity::class.java.name, nextStarted().component?.className)

        // The first activity's context reaches the same default preferences as the application.
        PreferenceManager.getDefaultSharedPreferences(first).edit().putBoolean("is_primed", true).commit()
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { second.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun unreachableServerShowsTheUnavailableScreenAndTryAgainAsksAgain() {
        // The port is kept so a new server can be started where the app already points.
        val port = standIn.server.port()
        standIn.server.stop()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("is_primed", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val message = { splash.findViewById<TextView>(R.id.txtMessage)?.text?.toString() }
        // The view can exist with empty text, so the wait requires text that is neither null nor
        // empty.
        idleUntil { message() != null && message() != "" }
        assertEquals(splash.getString(R.string.jaldelio_service_not_available_at_this_time), message())
        val tryAgain = splash.findViewById<TextView>(R.id.button_loading)
        assertEquals(splash.getString(R.string.try_again), tryAgain.text.toString())

        // The new server replaces the rule's server, and try again then reaches it on the same
        // port.
        standIn.server = StandInServer.start(port)
        tryAgain.performClick()
        idleUntil { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun requiredUpdateShowsTheServersMessageAndGetUpdateOpensTheStore() {
        // the stand-in reads its app status from this file on each call
        val status = File(StandInServer::class.java.getResource("data/appstatus.json")!!.toURI())
        // The shipped text is kept so finally can restore the file even if an assertion fails.
        val shipped = status.readText()
        try {
            // Each replace matches exact text from the shipped file; a pattern that finds no match
            // leaves the file as it was.
            status.writeText(shipped.replace("\"RequireLatestVersion\": false", "\"RequireLatestVersion\": true")
                .replace("\"LatestVersion\": \"2026021602\"", "\"LatestVersion\": \"2099010101\"")
                .replace("\"RequireUpdateMessage\": \"\"", "\"RequireUpdateMessage\": \"Please update the app\""))
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { splash.findViewById<TextView>(R.id.txtMessage)?.text?.toString() == "Please update the app" }
            val getUpdate = splash.findViewById<TextView>(R.id.button_loading)
            assertEquals(splash.getString(R.string.get_update), getUpdate.text.toString())

            getUpdate.performClick()
            var store: Intent? = null
            // The intent is captured inside the wait, because nextStarted removes it from the
            // queue.
            idleUntil { nextStarted()?.also { store = it } != null }
            assertEquals(Intent.ACTION_VIEW, store?.action)
            // The store is opened through a market URI that carries the app's own package name.
            assertEquals("market://details?id=${splash.packageName}", store?.dataString)
        } finally {
            status.writeText(shipped)
        }
    }
}
