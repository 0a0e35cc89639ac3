/*
 * Base for fragments that host a WebView, tying the WebView to the fragment lifecycle. Subclasses
 * supply the view, toolbar, reload action and denial handler. WebView state is saved to and
 * restored from the instance bundle, and timers pause and resume with the fragment. The Lingver
 * locale is reapplied on view creation and on back press. Storage write permission is checked and
 * requested here: a grant calls reload and a denial calls onWritePermissionDenied.
 */
package com.cyroDor.library.webview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import com.cyroDor.R
import com.cyroDor.library.OnBackPressed
import com.cyroDor.library.authentication.AuthenticationFragment
import com.yariksoffice.lingver.Lingver
import java.util.Date

abstract class WebViewBaseFragment : AuthenticationFragment(), OnBackPressed {

    companion object {
        /**
         * Tags the permission request so onRequestPermissionsResult handles only this result and
         * passes any others to super.
         */
        const val PERM_REQUEST_CODE = 1111
    }

    abstract fun getWebView(): WebView?

    abstract fun getToolbar(): ActionBar?

    abstract fun reload()

    abstract fun onWritePermissionDenied()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores WebView state only when the fragment is recreated from a saved bundle, so a
        // first launch starts empty.
        savedInstanceState?.let { bundle ->
            getWebView()?.restoreState(bundle)
        }
        resetLocale()
    }

    override fun onBackPressed(): Boolean {
        resetLocale()
        // Always reports the press as consumed, so WebViewBaseActivity skips default back handling
        // unless a subclass overrides this.
        return true
    }

    private fun resetLocale () {
        val currentLocale = Lingver.getInstance().getLocale()
        // Reapplies the stored locale only when the activity's primary configuration locale
        // differs from it.
        if (requireActivity().resources.configuration.locales[0] != currentLocale) {
            Lingver.getInstance().setLocale(requireActivity(), currentLocale)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getWebView()?.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.decorView?.systemUiVisibility = 4

        getWebView()?.resumeTimers()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers and resumeTimers act on every WebView in the process, not only this one.
        getWebView()?.pauseTimers()
    }

    /**
     * On Android Q and later this returns true even without the permission; it returns false when
     * no context is attached.
     */
    fun checkWritePermission(): Boolean = (context != null) && ((ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q))


    fun requestWritePermission() {
        context?.let {
            // If the user declined before, this shows an explanation and reports denial instead of
            // asking again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val message =
                    getString(R.string.permission_is_needed_for_storing_downloaded_files)
                showMessage(message)
                onWritePermissionDenied()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERM_REQUEST_CODE
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERM_REQUEST_CODE) {
            // An empty result array, as from a cancelled request, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               reload ()
            } else {
                onWritePermissionDenied()
            }
            return
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun createPrintJob(view: WebView): Unit {
        (activity?.getSystemService(Context.PRINT_SERVICE) as? PrintManager)?.apply {
            // Names the job with the current time in milliseconds, so each print gets a
            // time-stamped name.
            val jobName = "Print_${Date().time}"
            val printAdapter = view.createPrintDocumentAdapter(jobName)
            print(
                jobName,
                printAdapter,
                PrintAttributes.Builder().build()
            )
        }
    }
}
