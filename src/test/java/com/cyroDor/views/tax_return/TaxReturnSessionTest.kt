/*
 * Each test drives TaxReturnActivity through the Site helper and checks what the app does in
 * response. Site.start or Site.signIn launches the activity against the StandInRule server.
 * Site.navigate and Site.post hand URLs to the WebView's client the way a page would. The
 * assertions read the SiteWebView shadow (loaded URLs, posts, injected scripts), the nav
 * controller, the shared TaxReturnViewModel and Robolectric's records of started activities,
 * dialogs and downloads. The last two tests build a TaxReturnViewModel directly and check its URL
 * sorting and script building without any activity.
 */
package com.cyroDor.views.tax_return

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.preference.PreferenceManager
import com.cyroDor.R
import com.cyroDor.Session
import com.cyroDor.StandInRule
import com.cyroDor.idleUntil
import com.cyroDor.views.main.MainActivity
import com.cyroDor.views.splash.SplashActivity
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.jaldelio.tscommon.barcode_scanner.BarcodeScannerFragment
import com.jaldelio.tscommon.barcode_scanner.BarcodeScannerFragmentTest
import com.otaliastudios.cameraview.StandInCamera
import nl.dionsegijn.konfetti.KonfettiView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.concurrent.thread

/** The tax return's web-session jobs, driven as the stand-in's pages and the WebView would drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SiteWebView::class, Printer::class])
class TaxReturnSessionTest {
    /**
     * The rule supplies the HTTP server that Site.call reaches. site is a getter, so each use
     * reads the rule's current server URL rather than one fixed when the class is built.
     */
    @get:Rule val standIn = StandInRule()
    private val site get() = standIn.server.url()

    /**
     * This runs after every test, failed ones included, so no activity or session of one test is
     * still alive when the next test starts.
     */
    @After
    fun close() = Site.close()

    /**
     * This is the most recent dialog Robolectric saw shown. Tests call it straight after the
     * action that should open one, and the cast fails if that dialog is not an AppCompat
     * AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun fromTheStartLogInSignsInWithPkceAndHandsTheSessionToTheSite() {
        val app = RuntimeEnvironment.getApplication()
        // With is_primed already set, the splash screen is expected to finish on its own. The
        // intent it starts is then used to build MainActivity, so any extras it carries reach that
        // activity.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_primed", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        main.findViewById<View>(R.id.btnLogin).performClick()
        // The intent started by the login button carries whatever MainActivity put in it, and
        // signIn launches the tax-return activity with that intent instead of a bare one.
        val activity = Site.signIn(shadowOf(app).nextStartedActivity)
        val web = Site.shadow(Site.webView(activity))
        // The authorize URL the WebView last loaded must ask for an S256 code challenge, and the
        // app's last postUrl must target mobilepassthrough, the step that hands the token to the
        // site.
        val authorize = Uri.parse(web.lastLoadedUrl)
        assertEquals("$site/platform/identity/connect/authorize", web.lastLoadedUrl.substringBefore('?'))
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"))
        assertEquals("$site/platform/identity/mobilepassthrough", web.post!!.first)
        assertEquals("taxpayer", Session.subscriberId)
        val vm = Site.viewModel(activity)
        assertEquals(TaxReturnViewModel.WebViewMode.SIGNED_IN, vm.mode.value)
        assertEquals("$site/avalon/Home", vm.lastUrl.value)
    }

    @Test
    fun aUrlOpensThePageDirectlyAndBackWalksTheHistoryThenLeaves() {
        // The extra URL names a different host, yet the wait below expects the same path on the
        // test server. The activity is therefore expected to move the path onto the server's
        // origin, and opening it this way without signing in gives EXTERNAL mode.
        val activity = Site.start("https://www.returns-portal.example/avalon/Help/LearnMore")
        val web = Site.webView(activity)
        idleUntil { Site.shadow(web).lastLoadedUrl == "$site/avalon/Help/LearnMore" }
        assertEquals(TaxReturnViewModel.WebViewMode.EXTERNAL, Site.viewModel(activity).mode.value)
        // Navigating adds a second history entry, so the first back press should call goBack once
        // and keep the activity open. Once canGoBack is forced to false, back has to finish the
        // activity.
        Site.navigate(web, "$site/avalon/Home")
        activity.onBackPressed()
        assertEquals(1, Site.shadow(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        Site.shadow(web).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logoutClearsTheSessionAndLeavesWithoutTheExpiredDialog() {
        // Clearing the session is what otherwise raises the expired dialog (see
        // anExpiredSessionBlursThePageAndOffersLogIn). The logout URL must clear the token and
        // finish the activity without showing any dialog.
        val activity = Site.signIn()
        Site.navigate(Site.webView(activity), "$site/avalon/Login/Logout")
        assertNull(Session.mAccessToken)
        assertTrue(activity.isFinishing)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun efileCompleteCongratulatesThenSharesAndAsksForARating() {
        val activity = Site.signIn()
        Site.navigate(Site.webView(activity), "$site/avalon/EFile/EFileComplete")
        val nav = Site.navController(activity)
        assertEquals(R.id.efileDialogFragment, nav.currentDestination!!.id)
        assertTrue(activity.findViewById<KonfettiView>(R.id.konfetti).getActiveSystems().isNotEmpty())
        // The congratulation dialog is the last fragment added to the current fragment's parent
        // manager. Its buttons are reached through the dialog because they are not part of the
        // activity's views.
        val congrats = (Site.fragment(activity).parentFragmentManager.fragments.last() as EfileDialogFragment).requireDialog()
        congrats.findViewById<Button>(R.id.btnShare).performClick()
        Site.idle()
        // Share wraps the text intent in a chooser, so the message is read from the chooser's
        // EXTRA_INTENT. The positive button of the rating dialog that follows opens the market:
        // URL.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.getString(R.string.i_estimated_my_refund_with_jaldelio),
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Site.idle()
        assertEquals("market://details?id=com.cyroDor", shadowOf(activity).nextStartedActivity.dataString)
        // Skip, then the rating dialog's negative button, should leave the dialog destination and
        // return to taxReturnFragment.
        congrats.findViewById<Button>(R.id.btnSkip).performClick()
        Site.idle()
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Site.idle()
        assertEquals(R.id.taxReturnFragment, nav.currentDestination!!.id)
    }

    @Test
    fun nativeAppLinksOpenTheSettingsScreensAndOtherSchemesLeaveTheApp() {
        val activity = Site.start("$site/avalon/Home")
        val nav = Site.navController(activity)
        // Each NativeApp path is checked in turn. It must open its own settings destination, and
        // back must return to taxReturnFragment before the next path is tried.
        for ((page, screen) in listOf("Security" to R.id.securityFragment,
                "Notifications" to R.id.notificationSettingsFragment, "Language" to R.id.languageFragment)) {
            Site.navigate(Site.webView(activity), "$site/NativeApp/$page")
            assertEquals(screen, nav.currentDestination!!.id)
            activity.onBackPressed()
            Site.idle()
            assertEquals(R.id.taxReturnFragment, nav.currentDestination!!.id)
        }
        // A tel: link is not an http URL, so Site.go passes it to the client. The client is
        // expected to hand it to the system as an ACTION_VIEW intent carrying the same data.
        Site.navigate(Site.webView(activity), "tel:5555550123")
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:5555550123", call.action to call.dataString)
    }

    /**
     * Builds the Message a WebView passes to onCreateWindow, with a WebViewTransport as its obj.
     * The chrome client is expected to place the new WebView in that transport, and reading it
     * back returns the popup.
     */
    private fun openWindow(web: WebView): WebView {
        val message = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = web.WebViewTransport() }
        Site.shadow(web).webChromeClient.onCreateWindow(web, false, true, message)
        return (message.obj as WebView.WebViewTransport).webView
    }

    /**
     * A popup is added to the same container as the main WebView. A blob: download cannot be
     * handed to the download manager, so the popup stays open; an http download is queued and the
     * popup is removed.
     */
    @Test
    fun popupsOpenInTheContainerDownloadAndClose() {
        val activity = Site.signIn()
        val web = Site.webView(activity)
        val container = web.parent as ViewGroup
        val popup = openWindow(web)
        assertTrue(popup in container.children)
        // a page's blob: download is refused by the download manager: recorded, the popup stays
        Site.shadow(popup).downloadListener.onDownloadStart("blob:$site/1", "WebView", "", "application/pdf", 100)
        assertTrue(popup in container.children)
        Site.shadow(popup).downloadListener.onDownloadStart("$site/avalon/Home", "WebView",
            "attachment; filename=return.pdf", "application/pdf", 100)
        Site.idle()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The id the download manager gave the request is not known here, so ids 0 and 1 are tried
        // and the first stored request is used. Its title comes from the filename in the content
        // disposition.
        val request = shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("return.pdf" to "$site/avalon/Home", request.title to request.uri.toString())
        assertFalse(popup in container.children)
        val window = openWindow(web)
        // onCloseWindow must remove the popup from the container just as a finished download does.
        Site.shadow(window).webChromeClient.onCloseWindow(window)
        assertFalse(window in container.children)
    }

    @Test
    fun anExpiredSessionBlursThePageAndOffersLogIn() {
        val activity = Site.signIn()
        // Clearing the session while signed in should blur the page, which the test sees as
        // imgBackground getting a drawable. It should also show exactly one dialog, and that
        // dialog's positive button opens MainActivity flagged to go straight to login.
        Session.clearSession()
        idleUntil { activity.findViewById<ImageView>(R.id.imgBackground).drawable != null }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Site.idle()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra(MainActivity.NAVIGATE_TO_LOGIN, false))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScannerFillsThePersonalInfoAndAddressPages() {
        val activity = Site.signIn()
        val web = Site.webView(activity)
        Site.navigate(web, "$site/avalon/PersonalInfo/PersonalInfo")
        // When the PersonalInfo page finishes loading, the app injects a script that adds the scan
        // wrapper and calls Android.openScanner. The first offer is declined here so that the
        // direct call below is what opens the dialog again.
        assertTrue(Site.shadow(web).scripts.any { "mobileapp-scanid-wrapper" in it && "Android.openScanner()" in it })
        dialog().findViewById<Button>(R.id.btnNoThanks)!!.performClick()
        // JavaScript interface methods are called on a background thread, so openScanner is called
        // from one too. After the join, idle runs whatever it posted to the main looper.
        thread { (Site.shadow(web).getJavascriptInterface("Android") as TsJavascriptInterface).openScanner() }.join()
        Site.idle()
        assertTrue(dialog().isShowing)
        dialog().findViewById<Button>(R.id.btnScan)!!.performClick()
        Site.idle()
        val ask = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions.single())
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        // With the camera permission granted, the result callback opens BarcodeScannerFragment
        // inside the nav host's child fragment manager.
        MlKitContext.initializeIfNeeded(activity.application) // ML Kit's init provider, at the app's start on a device
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        Site.idle()
        val scanner = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.findFragmentByTag("BarcodeScannerFragment") as BarcodeScannerFragment
        // A licence frame is fed to the camera view, and the test waits until the preview shows.
        // idleFor then moves the clock two seconds so that delayed posts run and the form-filling
        // script reaches the WebView.
        StandInCamera.frame(scanner.mBinding.cameraView, BarcodeScannerFragmentTest.licenceFrame(), 640, 480)
        idleUntil { scanner.mBinding.framePreview.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val filled = Site.shadow(web).scripts.joinToString("\n")
        for (field in listOf("TP_FirstName').val('JOHN'", "TP_MI').val('Q'", "TP_LastName').val('PUBLIC'",
                "TP_DOB_M').val('3'", "TP_DOB_D').val('12'", "TP_DOB_Y').val('1985'", "setScanBtn();"))
            assertTrue(field, field in filled)
        // The address page is filled from the same scanned licence when it loads, with no second
        // scan.
        Site.navigate(web, "$site/avalon/PersonalInfo/Address")
        val address = Site.shadow(web).scripts.joinToString("\n")
        for (field in listOf("Address_Line1').val('123 MAIN ST'", "Address_City').val('RICHMOND'",
                "Address_State').val('VA'", "Address_Zip').val('23219'", "Address_Plus4').val('1234'"))
            assertTrue(field, field in address)
    }

    @Test
    fun printLearnMorePrintsTheSection() {
        val activity = Site.signIn()
        val web = Site.webView(activity)
        Site.navigate(web, "$site/avalon/Help/LearnMore")
        // The help page gets a printLearnMore script that calls Android.printWindow(html). The
        // html passed here is the printable_refund section of the page as the server returns it.
        assertTrue(Site.shadow(web).scripts.any { "printLearnMore" in it && "Android.printWindow(html)" in it })
        val html = Site.call("$site/avalon/Help/LearnMore").third.substringAfter("id=\"printable_refund\">").substringBefore("</section>")
        thread { (Site.shadow(web).getJavascriptInterface("Android") as TsJavascriptInterface).printWindow(html) }.join()
        // The print request goes through the main looper, so the test waits until Printer records
        // a job, then expects exactly one job whose name starts with Print_.
        idleUntil { Printer.jobs.isNotEmpty() }
        assertTrue(Printer.jobs.single().startsWith("Print_"))
    }

    @Test
    fun anErrorFromTheIdentityServerLeavesTheSession() {
        val activity = Site.start()
        // An error in the identity callback must end the activity instead of showing any page.
        Site.navigate(Site.webView(activity), "consumermobile://oauth2/callback?error=access_denied")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWritePermissionIsAskedForFirstAndExplainedOnceRefused() {
        val activity = Site.start("$site/avalon/Home")
        val fragment = Site.fragment(activity) as TaxReturnFragment
        // The popup is opened before asking so that the test can tell whether each path closes it.
        val popup = openWindow(Site.webView(activity))
        fragment.requestWritePermission()
        Site.idle()
        // The first request goes straight to the system for WRITE_EXTERNAL_STORAGE and leaves the
        // popup open. Once a rationale should be shown, a snackbar explains the permission and the
        // popup is removed.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(popup in (Site.webView(activity).parent as ViewGroup).children)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        fragment.requestWritePermission()
        Site.idle()
        assertEquals(activity.getString(R.string.permission_is_needed_for_storing_downloaded_files),
            activity.findViewById<TextView>(R.id.snackbar_text).text)
        assertFalse(popup in (Site.webView(activity).parent as ViewGroup).children)
    }

    @Test
    fun urlsAreSortedIdentityFirstThenExitThenEfileThenPages() {
        val vm = TaxReturnViewModel(RuntimeEnvironment.getApplication())
        val status = { url: String -> vm.getUrlStatus(Uri.parse(url)) }
        // The checks follow the order in the test's name. The identity scheme wins even when its
        // query names the logout page, and the exit path wins even when its query names the e-file
        // page.
        assertEquals(TaxReturnViewModel.UrlStatus.IDENTITY_URL_SCHEME, status("consumermobile://oauth2/callback?next=avalon/Login/Logout"))
        assertEquals(TaxReturnViewModel.UrlStatus.EXIT, status("$site/MYACCOUNT/LOGINPREV?to=avalon/EFile/EFileComplete"))
        // Lower-case paths still match, so path matching ignores case. A mailto: link is an
        // ACTION_LINK, and any other http page is CONTINUE.
        assertEquals(TaxReturnViewModel.UrlStatus.EFILE_COMPLETE, status("$site/avalon/efile/efilecomplete"))
        assertEquals(TaxReturnViewModel.UrlStatus.LANGUAGE, status("$site/nativeapp/language"))
        assertEquals(TaxReturnViewModel.UrlStatus.ACTION_LINK, status("mailto:help@example.com"))
        assertEquals(TaxReturnViewModel.UrlStatus.CONTINUE, status("$site/avalon/Home"))
    }

    @Test
    fun licenceScriptsEscapeQuotesAndFillForeignAddressesForCanada() {
        val vm = TaxReturnViewModel(RuntimeEnvironment.getApplication())
        // Before any licence is set, both scripts are empty strings.
        assertEquals("" to "", vm.getLicenseJavascript() to vm.getAddressJavascript())
        vm.setDriversLicense("""{"firstName":"ANNE","lastName":"D'ARC","street":"1 RUE","city":"QUEBEC","state":"QC","zip":"G1R 4P5","issueCountry":"CAN"}""")
        // The apostrophe in the last name is escaped with a backslash so the single-quoted jQuery
        // argument stays intact. A missing middle name becomes an empty value rather than being
        // left out.
        assertTrue("$('#TP_LastName').val('D\\'ARC');" in vm.getLicenseJavascript())
        assertTrue("$('#TP_MI').val('');" in vm.getLicenseJavascript())
        // An issueCountry of CAN fills the foreign-address fields with country CA and the province
        // and postal code as given, and leaves out Address_Zip.
        val address = vm.getAddressJavascript()
        for (field in listOf("Address_For_Country').val('CA'", "Address_For_State').val('QC'", "Address_For_PostalCode').val('G1R 4P5'"))
            assertTrue(field, field in address)
        assertFalse("Address_Zip" in address)
    }
}
