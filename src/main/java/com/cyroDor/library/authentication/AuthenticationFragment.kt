/*
 * Shows a session-expired dialog whenever the shared session token becomes null, unless the
 * subclass says not to. Subclasses choose where to go next: the dialog cannot be dismissed, so the
 * user must pick either the login screen or the home screen.
 */
package com.cyroDor.library.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.library.BaseFragment

abstract class AuthenticationFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bound to the view lifecycle owner, so this observer is removed when the view is
        // destroyed and a fresh one is added each time the view is created.
        Session.token.observe(viewLifecycleOwner) { token ->
            if (token == null) {
                if (this.shouldShowSessionExpiredDialog()) {
                    showSessionExpiredDialog()
                }
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun showSessionExpiredDialog() {
        // A detached fragment has no context, so in that case no dialog is shown.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.session_expired)
                .setMessage(R.string.your_session_has_expired)
                .setPositiveButton(R.string.okay) { _, _ ->
                    this.navigateToLogin()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    this.navigateToHome()
                }
                .setCancelable(false)
                .show()
        }
    }

    abstract fun navigateToLogin()
    abstract fun navigateToHome()
    abstract fun shouldShowSessionExpiredDialog(): Boolean
}
