/*
 * Gives a WebViewBaseFragment the first chance to handle the back key before default handling
 * runs.
 */
package com.cyroDor.library.webview

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class WebViewBaseActivity : AppCompatActivity() {

    override fun onBackPressed() {
        (getCurrentFragment() as? WebViewBaseFragment)?.let {
            // Default handling runs only when the fragment does not consume the press, or when no
            // such fragment is current.
            if (!it.onBackPressed()){
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    abstract fun getCurrentFragment (): Fragment?
}
