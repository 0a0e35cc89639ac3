/*
 * Runs a tax-return web flow inside a WebView and connects it to native features: screen
 * navigation, file downloads, popup windows, printing, driver's-license barcode scanning and an
 * e-file celebration sequence. A TaxReturnViewModel scoped to the navigation graph holds the
 * shared state (url, lastUrl, popUpLastUrl, mode, efileState, didScan, driversLicense). LiveData
 * observers set up in setupBindings turn changes in that state into page loads, dialogs and
 * navigation. Every link the main page follows goes through shouldOverrideUrlLoading, which asks
 * the view model to classify the URL and then either handles it natively or lets the WebView load
 * it. While a popup WebView exists, it takes over back handling and reload ahead of the main
 * WebView.
 */
package com.cyroDor.views.tax_return

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldelio.tscommon.barcode_scanner.BarcodeScannerFragment
import com.cyroDor.R
import com.cyroDor.databinding.TaxReturnFragmentBinding
import com.cyroDor.library.BitmapUtil
import com.cyroDor.library.UtilExtensions.tryFindNavController
import com.cyroDor.library.defaultMain
import com.cyroDor.library.webview.WebViewBaseFragment
import com.cyroDor.networking.ServerAddress
import com.cyroDor.views.main.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Implements TaxReturnNavigation so the view model can call back into it once setNavigation(this)
 * runs in onCreateView, and ITsJavascriptInterface so page script, via mJsInterface, reaches
 * onScanClick and printPage.
 */
class TaxReturnFragment
    : WebViewBaseFragment(), TaxReturnNavigation, ITsJavascriptInterface {

    companion object {
        /**
         * Element ids in the loaded page that showScannerButton unhides and wires to the native
         * scanner.
         */
        const val SCANNER_BUTTON_WRAPPER_ID = "mobileapp-scanid-wrapper"
        const val SCANNER_BUTTON_ID = "mobileapp-scanid-button"
        /**
         * Matched in onRequestPermissionsResult to pick out the camera permission answer requested
         * by openScanner.
         */
        const val CAMERA_REQUEST_CODE = 17
        /**
         * Injected after every main-page load. It defines printLearnMore(args) in the page, which
         * reads the innerHTML of the element with id 'printable_' + args and passes it to
         * printWindow on the object registered as "Android". For example, printLearnMore('w2')
         * sends the HTML of element printable_w2.
         */
        const val PRINT_LEARN_MORE_JS = """javascript:printLearnMore = function(args){
                                                var html = document.getElementById('printable_' + args).innerHTML;
                                                Android.printWindow(html);
                                           };"""
    }

    // Assigned in onCreateView; getWebView checks isInitialized so callers get null rather than an
    // exception before then.
    private lateinit var mBinding: TaxReturnFragmentBinding

    // One slot shared by the ratings dialog and the scan prompt; onDismissListener empties it, and
    // showLicenseScanPrompt checks it so two prompts never stack.
    private var mDialog: AlertDialog? = null

    // navGraphViewModels keeps one instance for the whole tax-return graph, so state such as
    // lastUrl survives trips to the security, notification and language screens.
    private val mViewModel: TaxReturnViewModel by navGraphViewModels(R.id.tax_return_nav_graph_xml)
    private val mArgs: TaxReturnFragmentArgs by navArgs()

    // Non-null only while a page-opened window is on screen; onBackPressed, reload and the
    // download listener all branch on it.
    private var mWebViewPopup: WebView? = null
    // Held so onDestroy can destroy the off-screen print WebView that printPage creates.
    private var mPrintWebView: WebView? = null
    private val mJsInterface = TsJavascriptInterface(this)

    // Attached to popup WebViews in onCreateWindow. The URL is first saved in popUpLastUrl, so if
    // write permission is missing the download can be retried later through reload(), or dropped
    // in onWritePermissionDenied.
    private val downloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
        url?.let {
            try {
                mViewModel.popUpLastUrl.postValue(url)
                if (checkWritePermission()) {
                    val request = DownloadManager.Request(Uri.parse(url))
                    val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
                    // DownloadManager makes its own HTTP request, so the WebView's cookies for the
                    // portal are copied into a header. This happens only when the download host
                    // equals the portal host; other hosts get no cookie.
                    val portalUrl = ServerAddress.of("https://www.returns-portal.example/connect/api/v1/")
                    if (Uri.parse(url).host == Uri.parse(portalUrl).host)
                        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(portalUrl))
                    request.setMimeType(mimetype)
                    request.setTitle(fileName)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setAllowedOverMetered(true)
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    // If activity is null this cast fails, and the exception lands in the catch
                    // below, so nothing is enqueued.
                    val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    downloadManager.enqueue(request)

                    // onCreateWindow turned loading on, and a popup that only triggers a download
                    // never finishes a page, so loading is switched off here.
                    mViewModel.isLoading.postValue(false)

                    // A popup opened just to deliver a file is backed out of: it goes back in its
                    // history or is closed.
                    if (mWebViewPopup != null)
                        onBackPressed()
                } else
                    requestWritePermission()
            } catch (e: Exception) {
                // Only the message text is kept as a custom key; the recorded exception is a new
                // generic one.
                FirebaseCrashlytics.getInstance().setCustomKey("ErrorMessage", e.localizedMessage ?: "")
                FirebaseCrashlytics.getInstance().recordException(Exception("Webview Download Failed"))
            }
        }
    }

    // Empties the dialog slot so a later prompt or rating dialog can show.
    private val onDismissListener = DialogInterface.OnDismissListener {
        mDialog = null
    }

    // The binding must exist before setupBindings and setupWebView use it. initialize runs only
    // when no lastUrl is stored, so a recreated view keeps its place instead of restarting at the
    // argument URL.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tax_return_fragment, container, false)
        mBinding.lifecycleOwner = this.viewLifecycleOwner

        mViewModel.setNavigation(this)

        setupBindings()
        setupWebView()

        if (mViewModel.lastUrl.value.isNullOrEmpty())
            mViewModel.initialize(mArgs.url)

        return mBinding.root
    }

    // Receives the scanner result through the target fragment set in showScanner. It stores the
    // license, fills the page's license fields, runs the page's setScanBtn, and sets didScan so
    // later scan clicks open the camera without the prompt.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code the barcode scanner was started with in showScanner()
        if (requestCode == 12312) {
            data?.let { intent ->
                val licenseInformation = intent.getStringExtra("captured_license_information")
                licenseInformation?.let { info ->
                    mViewModel.setDriversLicense(info)

                    prefillLicenseInfo()
                    mBinding.tsWebview.evaluateJavascript("setScanBtn();", null)
                    mViewModel.didScan.value  = true
                }
            }
        }
    }

    // The scanner opens only if the first result is a grant. showScannerPrompt is cleared either
    // way, so the PersonalInfo page does not prompt again automatically.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                showScanner()

            mViewModel.showScannerPrompt.value = false
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // The view model returns an empty script when it has nothing to fill, and then no script runs.
    private fun prefillLicenseInfo() {
        val script = mViewModel.getLicenseJavascript()
        if (script.isNotEmpty())
            mBinding.tsWebview.evaluateJavascript(script, null)
    }

    // Fills address fields only when a scanned license is held. The license is then cleared even
    // if the script was empty, so the address fill happens at most once per scan.
    private fun prefillAddressInfo() {
        mViewModel.driversLicense.value?.let { _ ->
            val script = mViewModel.getAddressJavascript()
            if (script.isNotEmpty())
                mBinding.tsWebview.evaluateJavascript(script, null)
        }

        mViewModel.driversLicense.value = null
    }

    override fun getWebView(): WebView? {
        return if (this::mBinding.isInitialized)
            mBinding.tsWebview
        else
            null
    }

    // Assumes the host activity is an AppCompatActivity; any other host makes the cast throw.
    override fun getToolbar(): ActionBar? {
        return (activity as AppCompatActivity).supportActionBar
    }

    // Multiple-window support combined with JavaScript window opening makes window.open and
    // target=_blank links call onCreateWindow below instead of replacing the current page.
    private fun setupWebView() {
        mBinding.tsWebview.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = false
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.setSupportMultipleWindows(true)
            settings.javaScriptCanOpenWindowsAutomatically = true


            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false

            // "Android" must match the object name used by PRINT_LEARN_MORE_JS and by the
            // scanner-button script.
            addJavascriptInterface(mJsInterface, "Android")
        }

        mBinding.tsWebview.webViewClient = object : WebViewClient() {

            // shouldOverrideUrlLoading returns false for the identity scheme after reading its
            // parameters, so this is where a load of that URL is actually halted.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                if(mViewModel.getUrlStatus(Uri.parse(url)) == TaxReturnViewModel.UrlStatus.IDENTITY_URL_SCHEME)
                        view?.stopLoading()
            }

            // Path checks ignore case. The Address page gets the scanned address filled in; the
            // PersonalInfo page may show the scan prompt and then always reveals the scan button.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                view?.evaluateJavascript(PRINT_LEARN_MORE_JS, null)

                mViewModel.isLoading.postValue(false)
                url?.let {
                    if (it.contains("avalon/PersonalInfo/Address", true))
                        prefillAddressInfo()
                    else if (it.contains("avalon/PersonalInfo/PersonalInfo", true)) {
                        if (mViewModel.showScannerPrompt.value == true)
                            showLicenseScanPrompt()

                        showScannerButton()
                    }
                }
            }

            // Returning true keeps the URL out of the WebView and handles it natively; returning
            // false lets the WebView load it. Pages that are loaded get their URL stored in
            // lastUrl so onResume and view re-creation can return to them.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val currentUrl = request?.url.toString()
                when (mViewModel.getUrlStatus(request?.url)) {
                    // lastUrl and the session are cleared before leaving, so the next visit starts
                    // from initialize rather than the old page.
                    TaxReturnViewModel.UrlStatus.EXIT -> {
                        mViewModel.lastUrl.value = null
                        mViewModel.clearSession()
                        leave()
                        return true
                    }
                    TaxReturnViewModel.UrlStatus.EFILE_COMPLETE -> {
                        // The efileState observer reacts by opening the congratulations dialog and
                        // starting the confetti.
                        mViewModel.efileState.value = TaxReturnViewModel.EfileState.VISIBLE
                        return true
                    }
                    TaxReturnViewModel.UrlStatus.SECURITY -> {
                        navigateToSecurity()
                        return true
                    }
                    TaxReturnViewModel.UrlStatus.NOTIFICATIONS -> {
                        navigateToNotifications()
                        return true
                    }
                    TaxReturnViewModel.UrlStatus.LANGUAGE -> {
                        navigateToLanguages()
                        return true
                    }
                    TaxReturnViewModel.UrlStatus.ACTION_LINK -> {
                        navigateToActionIntent(currentUrl)
                        return true
                    }
                    TaxReturnViewModel.UrlStatus.PERSONAL_INFO -> {
                        mViewModel.lastUrl.value = currentUrl
                        return false
                    }
                    TaxReturnViewModel.UrlStatus.ADDRESS_INFO -> {
                        mViewModel.lastUrl.value = currentUrl
                        return false
                    }
                    // A code parameter is exchanged for an access token and an error parameter
                    // leaves the screen; if both are present, both happen. onLoadResource stops
                    // the load that follows.
                    TaxReturnViewModel.UrlStatus.IDENTITY_URL_SCHEME -> {
                        request?.url?.let {
                            it.getQueryParameter("code")?.let { code ->
                                mViewModel.getAccessToken(code)
                            }
                            it.getQueryParameter("error")?.let {
                                leave()
                            }
                        }
                        return false
                    }
                    else -> {
                        mViewModel.lastUrl.value = currentUrl
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }

        mBinding.tsWebview.webChromeClient = object : WebChromeClient() {
            // Builds one full-size popup over the container with JavaScript and DOM storage on,
            // its own page and close clients, and the shared download listener. The popup is
            // placed in the transport before sendToTarget, which is how the requesting page
            // receives the new window.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                //GET NEW WEB VIEW
                mWebViewPopup = WebView(requireContext())
                mWebViewPopup?.let { wbv ->
                    wbv.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        useWideViewPort = false
                    }
                    wbv.isHorizontalScrollBarEnabled = false
                    wbv.isVerticalScrollBarEnabled = false
                    wbv.settings.javaScriptCanOpenWindowsAutomatically = true
                }

                //WEBVIEW WEBCLIENT FOR MULTI PAGE
                mWebViewPopup?.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        mViewModel.isLoading.postValue(false)
                    }
                }

                //WEBVIEW WEBCHROME CLIENT FOR CLOSE
                mWebViewPopup?.webChromeClient = object : WebChromeClient() {
                    // Runs when the popup's script calls window.close(); the popup is destroyed
                    // and detached, and the field is emptied so back and reload return to the main
                    // WebView.
                    override fun onCloseWindow(window: WebView?) {
                        super.onCloseWindow(window)
                        mWebViewPopup?.let { wv ->
                            wv.destroy()
                            mBinding.container.removeView(wv)
                        }
                        mWebViewPopup = null
                    }
                }

                //WEBVIEW DOWNLOAD
                mWebViewPopup?.setDownloadListener(downloadListener)

                //ADD VIEW FOR MULTI PAGE
                mWebViewPopup?.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                // Stays on until the popup's onPageFinished or a download clears it.
                mViewModel.isLoading.postValue(true)

                mBinding.container.addView(mWebViewPopup)

                //ADD WEBVIEW TO MESSAGE
                val transport = resultMsg?.obj as WebView.WebViewTransport

                //SET NEW WEBVIEW AS THE TRANSPORT
                transport.webView = mWebViewPopup
                // Returning true tells the WebView a window was supplied.
                resultMsg.sendToTarget()
                return true
            }
        }
    }

    // Uses the page's own jQuery ($) to unhide the wrapper and bind the button's click to
    // Android.openScanner, which leads to onScanClick.
    private fun showScannerButton() {
        val jsCode = """
            $('#$SCANNER_BUTTON_WRAPPER_ID').removeClass('hidden');$('#$SCANNER_BUTTON_ID').click(function(){ Android.openScanner(); });
        """.trimIndent()

        mBinding.tsWebview.evaluateJavascript(jsCode, null)
    }

    private fun setupBindings() {
        mBinding.viewmodel = mViewModel

        // A non-empty url is loaded through ServerAddress.of and an empty one is ignored. A null
        // url loads the identity URL instead, if the view model has one.
        mViewModel.url.observe(viewLifecycleOwner, { url ->
            url?.let {
                if (it.isNotEmpty()) {
                    Log.d("URL", it)
                    mBinding.tsWebview.loadUrl(ServerAddress.of(it))
                }
            }

            if (url == null) {
                mViewModel.getIdentityUrl()?.let { identityUrl ->
                    mBinding.tsWebview.loadUrl(ServerAddress.of(identityUrl))
                }
            }
        })

        mViewModel.errorMessage.observe(viewLifecycleOwner, {
            it?.let {
                if (it.isNotEmpty())
                    showMessage(it)
            }
        })

        // When the user is signed out while in SIGNED_IN mode, defaultMain gets a job that blurs a
        // snapshot of the WebView and a callback that shows any non-null result as the background
        // image.
        mViewModel.isSignedIn.observe(viewLifecycleOwner, {
            it?.let { isSignedIn ->
                val mode = mViewModel.mode.value
                if (!isSignedIn && mode == TaxReturnViewModel.WebViewMode.SIGNED_IN) {
                    defaultMain(work = {
                        return@defaultMain BitmapUtil.createBlurredBitmap(mBinding.tsWebview)
                    }, callback = {
                        if (it != null)
                            mBinding.imgBackground.setImageBitmap(it)
                    })
                }
            }
        })

        // Steps of the post-filing sequence: VISIBLE opens the dialog and confetti, SHARE opens
        // the share sheet and then moves to RATE, RATE asks for a store rating, and NOT_VISIBLE
        // closes the dialog if it is on top.
        mViewModel.efileState.observe(viewLifecycleOwner, {
            it?.let { efileState ->
                when (efileState) {
                    TaxReturnViewModel.EfileState.NOT_VISIBLE -> closeCongrats()
                    TaxReturnViewModel.EfileState.VISIBLE -> {
                        showEfileCongrats()
                        showConfetti()
                    }
                    TaxReturnViewModel.EfileState.SHARE -> showSharing()
                    TaxReturnViewModel.EfileState.RATE -> showRatings()
                }
            }
        })

        // first is the path passed to ServerAddress.of and second is the form body, POSTed as its
        // UTF-8 bytes.
        mViewModel.passthroughPair.observe(viewLifecycleOwner, { pair ->
            pair?.let { mBinding.tsWebview.postUrl(ServerAddress.of(it.first), it.second.toByteArray()) }
        })
    }

    // With a popup open, the URL saved by downloadListener is loaded again and then cleared; if
    // nothing is saved, nothing reloads. Without a popup, the main page reloads.
    override fun reload() {
        if (mWebViewPopup != null) {
            mViewModel.popUpLastUrl.value?.let {
                mWebViewPopup?.loadUrl(it)
                mViewModel.popUpLastUrl.postValue(null)
            }
        } else
            mBinding.tsWebview.reload()
    }

    // Drops the pending download and backs out, which closes a popup that has no history.
    override fun onWritePermissionDenied() {
        mViewModel.popUpLastUrl.postValue(null)
        onBackPressed()
    }

    // The popup is detached before it is destroyed, and loading is turned off because its
    // onPageFinished will no longer fire.
    private fun closePopUp() {
        if(mWebViewPopup != null) {
            mBinding.container.removeView(mWebViewPopup)
            mWebViewPopup?.destroy()
            mWebViewPopup = null
            mViewModel.isLoading.postValue(false)
        }
    }

    override fun showEfileCongrats() {
        findNavController().navigate(R.id.efileDialogFragment)
    }

    // Particles start from the horizontal centre, 75 px above the top edge, and fall across a 0 to
    // 180 degree spread. They are emitted for 2000 ms and each fades after 2000 ms.
    private fun showConfetti() {
        val center = mBinding.konfetti.width / 2f

        mBinding.konfetti.build()
            .addColors(0xff00ff00.toInt(), 0xffffff00.toInt(), 0xffff0000.toInt())
            .setDirection(0.0, 180.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(center, -75f)
            .streamFor(200, 2000L)
    }

    // Navigates up only when the e-file dialog is the current destination, so this fragment itself
    // is never popped.
    private fun closeCongrats() {
        val current = findNavController().currentDestination?.id

        if (current == R.id.efileDialogFragment) {
            findNavController().navigateUp()
        }
    }

    // startChooser returns at once, so the state moves to RATE and the rating dialog follows right
    // behind the share sheet.
    private fun showSharing() {
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setText(getString(R.string.i_estimated_my_refund_with_jaldelio))
            .startChooser()

        mViewModel.efileState.postValue(TaxReturnViewModel.EfileState.RATE)
    }

    // The store app link is tried first, and the web store page is opened if no app handles it.
    // "No thanks" ends the sequence with NOT_VISIBLE; "okay" only dismisses, leaving the state at
    // RATE.
    private fun showRatings() {
        mDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.enjoying_jaldelio)
            .setMessage(R.string.take_a_moment_to_rate_it_in_google_play)
            .setPositiveButton(R.string.okay) { dialog, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cyroDor")))
                } catch (ex: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cyroDor")))
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no_thanks) { _, _ ->
                mViewModel.efileState.postValue(TaxReturnViewModel.EfileState.NOT_VISIBLE)
            }
            .show()

        mDialog?.setOnDismissListener(onDismissListener)
    }

    // Once a scan has succeeded, the camera opens directly; before that the explanatory prompt is
    // shown.
    override fun onScanClick() {
        // the page's bridge calls in on its own thread; dialogs and permissions need the main one
        CoroutineScope(Dispatchers.Main).launch {
            if(mViewModel.didScan.value == true)
                openScanner()
            else
                showLicenseScanPrompt()
        }
    }

    // Renders the given HTML in a fresh off-screen WebView with no base URL and starts a print job
    // once it finishes loading. shouldOverrideUrlLoading returning false keeps any navigation
    // inside that WebView.
    override fun printPage(html: String) {
        CoroutineScope(Dispatchers.Main).launch {
            activity?.let {
                WebView(it).run {
                    mPrintWebView = this
                    webViewClient = object : WebViewClient() {

                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                            return false
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            view?.let { webView ->
                                createPrintJob(webView)
                            }
                        }
                    }

                    loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);
                }
            }
        }
    }

    private fun showLicenseScanPrompt() {
        // Avoids opening a second dialog over one already showing in the shared slot.
        if (mDialog?.isShowing == true)
            return

        context?.let { ctx ->
            mDialog = AlertDialog.Builder(ctx).create()

            val view = layoutInflater.inflate(R.layout.dialog_scan, null)
            mDialog?.setView(view)

            view.findViewById<Button>(R.id.btnScan)?.setOnClickListener {
                openScanner()
            }

            view.findViewById<Button>(R.id.btnNoThanks)?.setOnClickListener {
                mDialog?.dismiss()
            }

            mDialog?.show()
            mDialog?.setOnDismissListener(onDismissListener)
        }
    }

    // Without camera permission it asks for it, and the scanner then opens from
    // onRequestPermissionsResult; with permission it opens at once. The prompt dialog is dismissed
    // in both cases.
    private fun openScanner() {
        context?.let { ctx ->
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                val list = ArrayList<String>()
                list.add(Manifest.permission.CAMERA)
                requestPermissions(list.toTypedArray(), CAMERA_REQUEST_CODE)
            } else {
                showScanner()
            }

            mDialog?.dismiss()
        }
    }

    // The scanner is shown as a dialog on the nav host's child fragment manager. Its target is
    // this fragment with the code checked in onActivityResult. The cast assumes nav_host_fragment
    // is a NavHostFragment.
    private fun showScanner() {
        activity?.let { act ->
            val scanner = BarcodeScannerFragment()
            scanner.title = getString(R.string.instructions_driver_s_license_barcode)
            scanner.setTargetFragment(this, 12312)

            val fragmentManager = act.supportFragmentManager

            val hostFragment = fragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            scanner.show(hostFragment.childFragmentManager, "BarcodeScannerFragment")
        }
    }

    // Order of checks: popup history, then popup close; in EXTERNAL mode, main history, then
    // leave; in SIGNED_IN mode, leave at once after clearing history and lastUrl; in SIGNED_OUT
    // mode, leave keeping lastUrl. It always reports the back press as consumed.
    override fun onBackPressed(): Boolean {
        if (mWebViewPopup != null) {
            mWebViewPopup?.let { popup ->
                if (popup.canGoBack()) {
                    popup.goBack()
                } else {
                    closePopUp()
                }
            }
        } else if (mViewModel.mode.value == TaxReturnViewModel.WebViewMode.EXTERNAL) {
            if (mBinding.tsWebview.canGoBack()) {
                mBinding.tsWebview.goBack()
            } else {
                mBinding.tsWebview.clearHistory()
                mViewModel.lastUrl.value = null
                leave()
            }
        } else if (mViewModel.mode.value == TaxReturnViewModel.WebViewMode.SIGNED_IN) {
            mBinding.tsWebview.clearHistory()
            mViewModel.lastUrl.value = null
            leave()
        } else if (mViewModel.mode.value == TaxReturnViewModel.WebViewMode.SIGNED_OUT) {
            leave()
        }

        return true
    }

    // Up from the start destination does not leave the activity, so the activity is finished then
    private fun leave() {
        if (!findNavController().navigateUp()) activity?.finish()
    }

    override fun navigateToSecurity() {
        findNavController().navigate(R.id.action_taxReturnFragment_to_securityFragment)
    }

    override fun navigateToNotifications() {
        findNavController().navigate(R.id.action_taxReturnFragment_to_notificationSettingsFragment)
    }

    override fun navigateToLanguages() {
        findNavController().navigate(R.id.action_taxReturnFragment_to_languageFragment)
    }

    // If no app can open the link, it is only logged.
    override fun navigateToActionIntent(uri: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (ex: ActivityNotFoundException) {
            Log.d("URL", "No activity for $uri")
        }
    }

    // Reloads the stored page on every resume, for example after returning from the security or
    // language screens.
    override fun onResume() {
        super.onResume()
        mViewModel.lastUrl.value?.let {
            if (it.isNotEmpty()) {
                mBinding.tsWebview.loadUrl(it)
            }
        }
    }

    // Web data is wiped before the main WebView and the print WebView are destroyed.
    override fun onDestroy() {
        clearAllWebViewData()
        mPrintWebView?.destroy()
        mPrintWebView = null
        mBinding.tsWebview.destroy()
        super.onDestroy()
    }

    // The expiry dialog is wanted only outside EXTERNAL mode, with a page recorded, and while
    // resumed. Any dialog of this fragment is dismissed first so the two do not overlap.
    override fun shouldShowSessionExpiredDialog(): Boolean {
        val shouldShow = mViewModel.mode.value != TaxReturnViewModel.WebViewMode.EXTERNAL && !mViewModel.lastUrl.value.isNullOrEmpty() && isResumed

        if (shouldShow)
            mDialog?.dismiss()

        return shouldShow
    }

    // Leaves this screen, then opens the main activity's start screen.
    override fun navigateToHome() {
        tryFindNavController()?.navigateUp()
        startActivity(MainActivity.getInstance(requireContext()))
    }

    // Leaves this screen, then opens the main activity on its login screen.
    override fun navigateToLogin() {
        tryFindNavController()?.navigateUp()
        startActivity(MainActivity.getLoginInstance(requireContext()))
    }

    // WebStorage and CookieManager are app-wide, so this clears storage and session cookies for
    // every WebView in the app. Persistent cookies stay, and flush writes the cookie change out.
    private fun clearAllWebViewData() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeSessionCookies(null)
        CookieManager.getInstance().flush()
        with(mBinding.tsWebview) {
            clearCache(true)
            clearFormData()
            clearHistory()
            clearSslPreferences()
        }
    }

}
