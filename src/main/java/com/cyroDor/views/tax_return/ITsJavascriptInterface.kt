/*
 * Callbacks for printing supplied HTML and handling a scan click.
 */
package com.cyroDor.views.tax_return

interface ITsJavascriptInterface {
	fun printPage(html: String)

	fun onScanClick()
}
