package com.cyroDor.views.tax_return

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.idleUntil
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL

/**
 * Robolectric's WebView renders nothing: this shadow keeps what the app asks of it (posts and
 * scripts), takes its parent's size and loads what it is handed: Site plays the browser against
 * the stand-in server, calling the WebViewClient as a WebView would.
 */
@Implements(WebView::class)
class SiteWebView : ShadowWebView() {
    @RealObject lateinit var real: WebView
    val scripts = mutableListOf<String>()
    var post: Pair<String, String>? = null

    @Implementation
    protected fun postUrl(url: String, data: ByteArray) {
        post = url to String(data)
    }

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        if (url.startsWith("http")) Site.open(real, url, null)
    }

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        webViewClient?.onPageFinished(real, baseUrl)
    }

    @Implementation
    protected fun onMeasure(width: Int, height: Int) {
        View::class.java.getDeclaredMethod("setMeasuredDimension", Int::class.java, Int::class.java)
            .apply { isAccessible = true }
            .invoke(real, View.MeasureSpec.getSize(width), View.MeasureSpec.getSize(height))
    }

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        for ((field, value) in listOf("mLeft" to left, "mTop" to top, "mRight" to right, "mBottom" to bottom))
            ReflectionHelpers.setField(real, field, value)
        return true
    }
}

/** The system's print service: keeps the names of the jobs it is given. */
@Implements(PrintManager::class)
class Printer {
    @Implementation
    protected fun print(name: String, adapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
        jobs += name
        return null
    }

    companion object {
        val jobs = mutableListOf<String>()

        @Resetter @JvmStatic
        fun reset() = jobs.clear()
    }
}

object Site {
    fun shadow(view: WebView): SiteWebView = Shadow.extract(view)

    val app get() = RuntimeEnvironment.getApplication()

    private val started = mutableListOf<ActivityController<TaxReturnActivity>>()

    /** Starts the tax-return activity as the main graph's taxReturnActivity destination does. */
    fun start(url: String? = null, intent: Intent = Intent(RuntimeEnvironment.getApplication(), TaxReturnActivity::class.java)): TaxReturnActivity {
        url?.let { intent.putExtra("url", it) }
        return Robolectric.buildActivity(TaxReturnActivity::class.java, intent).also { started += it }.setup().get().also { idle() }
    }

    /** Pauses and resumes the activity, as leaving it for another app and coming back does. */
    fun comeBack(activity: TaxReturnActivity) = started.first { it.get() === activity }.pause().stop().restart().start().resume()

    /** Ends the test's activities and session, so that nothing of them observes the next test's. */
    fun close() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        Session.clearSession()
        idle()
    }

    /** Starts a session and signs in with the identity server's form, landing on the site. */
    fun signIn(intent: Intent = Intent(RuntimeEnvironment.getApplication(), TaxReturnActivity::class.java)): TaxReturnActivity {
        val activity = start(intent = intent)
        val web = webView(activity)
        val authorize = shadow(web).lastLoadedUrl
        post(web, authorize.substringBefore('?'), Uri.parse(authorize).encodedQuery + "&username=taxpayer&password=Refund2025%21")
        idleUntil { shadow(web).post != null }
        val (url, token) = shadow(web).post!!
        post(web, url, token)
        return activity
    }

    fun webView(activity: TaxReturnActivity): WebView = activity.findViewById(R.id.tsWebview)

    fun fragment(activity: TaxReturnActivity) = activity.getCurrentFragment()

    fun navController(activity: TaxReturnActivity) = activity.findNavController(R.id.nav_host_fragment)

    /** The view model the tax-return graph's screens share. */
    fun viewModel(activity: TaxReturnActivity) = ViewModelProvider(
        navController(activity).getViewModelStoreOwner(R.id.tax_return_nav_graph_xml))[TaxReturnViewModel::class.java]

    fun request(url: String, redirect: Boolean = false) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** An HTTP call to the stand-in that does not follow redirects: status, Location and body. */
    fun call(url: String, form: String? = null): Triple<Int, String?, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) } ?: ""
        return Triple(c.responseCode, c.getHeaderField("Location"), body)
    }

    /** The user follows a link to url; a redirect is the server sending the WebView there. */
    fun navigate(view: WebView, url: String) = go(view, url, false).also { idle() }

    private fun go(view: WebView, url: String, redirect: Boolean) {
        val client = shadow(view).webViewClient
        if (client.shouldOverrideUrlLoading(view, request(url, redirect))) return
        if (url.startsWith("http")) open(view, url, null) else client.onLoadResource(view, url)
    }

    /** A form post (or the app's postUrl) to url, its redirects followed. */
    fun post(view: WebView, url: String, form: String) = open(view, url, form).also { idle() }

    fun open(view: WebView, url: String, form: String?) {
        val (status, location) = call(url, form)
        if (location != null) return go(view, location, true)
        check(status == 200) { "$url answered $status" }
        shadow(view).pushEntryToHistory(url)
        shadow(view).webViewClient.onPageFinished(view, url)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
