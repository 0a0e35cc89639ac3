/*
 * Checks the blog screen opened from a post on home. The WebView must load the post's address on
 * the test server, and the spinner beside it must hide once the page finishes. The WebView client
 * must keep blog links in the WebView but send account links to the app's own create-account and
 * login destinations. openFirstPost starts home through HomeScreen, clicks the first row and waits
 * until a WebView exists. request builds a minimal WebResourceRequest so shouldOverrideUrlLoading
 * can be called directly. The qualifiers fix a phone-sized screen.
 */
package com.cyroDor.views.blog

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import com.cyroDor.R
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.views.main.HomeScreen
import com.cyroDor.views.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BlogFragmentTest {
    @get:Rule val standIn = StandInRule()

    /** From home, taps the first post (the stand-in's "When to expect your refund"). */
    private fun openFirstPost(): MainActivity {
        val activity = HomeScreen.start()
        HomeScreen.articles(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The WebView belongs to the blog screen reached after the click, so the lookup is
        // repeated until it finds one.
        idleUntil { activity.findViewById<WebView>(R.id.webView) != null }
        return activity
    }

    /**
     * Only the URL varies; every request is a main-frame GET with a gesture, no redirect and no
     * headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun tappingAPostOpensItInTheBlogScreen() {
        val activity = openFirstPost()
        assertEquals(R.id.blogFragment, HomeScreen.nav(activity).currentDestination!!.id)
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The shadow records the address passed to the WebView; it must be the server's url
        // followed by the first post's path.
        assertEquals(standIn.server.url() + "/blog/when-to-expect-your-refund/", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theSpinnerStopsWhenThePageHasLoaded() {
        val activity = openFirstPost()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val root = webView.parent as ViewGroup
        // The spinner is found by type among the WebView's siblings, taking the first ProgressBar.
        val spinner = (0 until root.childCount).map { root.getChildAt(it) }.first { it is ProgressBar }
        assertEquals(View.VISIBLE, spinner.visibility)
        // The shadowed WebView does not load pages, so onPageFinished is called on the client
        // directly to stand for the page finishing.
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        idleUntil { spinner.visibility == View.GONE }
    }

    @Test
    fun createAccountAndSignInLinksOpenTheAppsOwnScreens() {
        val activity = openFirstPost()
        val webView = activity.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient
        val nav = HomeScreen.nav(activity)

        // false means the WebView loads this blog link itself, and the destination stays
        // blogFragment.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(standIn.server.url() + "/blog/the-earned-income-credit/")))
        assertEquals(R.id.blogFragment, nav.currentDestination!!.id)

        // true means the client took the link over; this one must navigate to
        // createAccountFragment.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.refundapp.example/tax-tools/compare-tax-software")))
        assertEquals(R.id.createAccountFragment, nav.currentDestination!!.id)

        // Popping back to blogFragment first means the login link is also handled from the blog
        // screen.
        nav.popBackStack()
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://www.refundapp.example/MyAccount/LoginPrev")))
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
    }
}
