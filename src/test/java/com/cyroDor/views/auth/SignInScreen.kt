package com.cyroDor.views.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.idleUntil
import com.cyroDor.views.main.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the app's sign-in screens inside MainActivity as a user would. */
class SignInScreen(val activity: MainActivity) {
    fun type(id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
    }

    /** Taps a view; a LoadingButton takes the tap on its inner button. */
    fun click(id: Int) {
        val view = activity.findViewById<View>(id)
        (view.findViewById<View>(R.id.button_loading) ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    fun isShown(id: Int) = activity.findViewById<View>(id)?.visibility == View.VISIBLE
    fun error(layoutId: Int) = activity.findViewById<TextInputLayout>(layoutId).error?.toString()
    val destination get() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun awaitDestination(id: Int) = idleUntil { destination == id && activity.findViewById<View>(R.id.nav_host_fragment) != null }

    /** The message bar's text once it shows. */
    fun awaitMessage(): String {
        idleUntil { activity.findViewById<TextView>(R.id.snackbar_text) != null }
        return activity.findViewById<TextView>(R.id.snackbar_text).text.toString()
    }

    /** Gives background work time to answer, then runs what it posted. */
    fun settle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun messageShown() = activity.findViewById<TextView>(R.id.snackbar_text) != null

    /** The activity the app starts next (the tax return, or a page opened outside the app). */
    fun awaitStarted(): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /** Each link opens its page in the tax-return activity, the main graph's `_to_External_Web`. */
    fun assertLinksOpen(pages: Map<Int, String>) {
        for ((link, page) in pages) {
            click(link)
            val opened = awaitStarted()
            assertEquals(TAX_RETURN, opened.component?.className)
            assertEquals(page, opened.getStringExtra("url"))
        }
    }

    fun logIn(username: String, password: String) {
        type(R.id.txtUsername, username)
        type(R.id.txtPassword, password)
        click(R.id.btnSignIn)
    }

    fun fillAccount(email: String, username: String, password: String, confirm: String, phone: String) {
        type(R.id.txtEmail, email)
        type(R.id.txtUsername, username)
        type(R.id.txtPassword, password)
        type(R.id.txtConfirmPassword, confirm)
        type(R.id.txtPhoneNumber, phone)
    }

    companion object {
        /** The tax-return session, the activity the main graph's `_to_Web` actions open. */
        const val TAX_RETURN = "com.cyroDor.views.tax_return.TaxReturnActivity"

        val app get() = RuntimeEnvironment.getApplication()

        fun open(intent: Intent = MainActivity.getInstance(app)): SignInScreen {
            Session.clearSession()
            val screen = SignInScreen(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
            shadowOf(Looper.getMainLooper()).idle()
            return screen
        }

        /** The login screen as the refund calculator's "Sign in" opens it. */
        fun openLogin() = open(MainActivity.getInstance(app).putExtra(MainActivity.NAVIGATE_TO_LOGIN, true)
            .putExtra(MainActivity.SESSION_EXPIRED, false)).apply { awaitDestination(R.id.loginFragment) }

        /** Create account as home's button opens it. */
        fun openCreateAccount() = open().apply {
            awaitDestination(R.id.homeTopFragment)
            click(R.id.btnCreateAcct)
            awaitDestination(R.id.createAccountFragment)
        }
    }
}
