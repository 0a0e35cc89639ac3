/*
 * Exposes openScanner and printWindow to JavaScript in a WebView, and forwards each call to the
 * listener unchanged. WebView invokes these on a background thread, not the main thread.
 */
package com.cyroDor.views.tax_return

import android.webkit.JavascriptInterface

class TsJavascriptInterface(
        private val listener: ITsJavascriptInterface
) {

    @JavascriptInterface
    fun openScanner() {
        listener.onScanClick()
    }

    @JavascriptInterface
    fun printWindow(html: String) {
        listener.printPage(html)
    }

}
