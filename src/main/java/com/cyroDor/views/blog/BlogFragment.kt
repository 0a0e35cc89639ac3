/*
 * Displays a web page in a WebView and times how long the user views it. The start address comes
 * from the navigation argument into the view model's url LiveData, and the observer loads it only
 * while the WebView has no page yet. The WebViewClient sends links classed as account creation or
 * sign-in to the app's own screens and lets every other link load in place, restarting the timer.
 * On pause the duration is reported and the start time cleared.
 */
package com.cyroDor.views.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyroDor.databinding.BlogFragmentBinding
import com.cyroDor.networking.ServerAddress

class BlogFragment : Fragment() {

    private lateinit var mBinding: BlogFragmentBinding
    private val mViewModel: BlogViewModel by viewModels()
    private val mArgs: BlogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying the binding to viewLifecycleOwner stops data-bound LiveData from updating the
        // views once they are destroyed, even if the fragment lives on.
        mBinding = BlogFragmentBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vm = mViewModel

        // The cast throws if the host is not an AppCompatActivity, while a null action bar is
        // tolerated by the safe calls; the Up arrow enabled here reaches onOptionsItemSelected
        // only because of setHasOptionsMenu(true).
        with((activity as AppCompatActivity).supportActionBar) {
            this?.show()
            this?.setDisplayShowHomeEnabled(true)
            this?.setDisplayHomeAsUpEnabled(true)
        }
        setHasOptionsMenu(true)
        // The clients are installed before any URL is set, so the first load already goes through
        // them.
        setupWebView()

        // A null or empty argument leaves url untouched, so a value the view model already holds
        // is kept.
        if (!mArgs.url.isNullOrEmpty()) { mViewModel.url.value = mArgs.url }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.url.observe(viewLifecycleOwner) { url ->
            if (url == null) return@observe

            // Only the first non-null url is loaded: after that WebView.url is set, so urls posted
            // during in-page navigation do not trigger a second load.
            if (mBinding.webView.url == null) {
                mBinding.webView.loadUrl(ServerAddress.of(url))
                mViewModel.setBlogStartTimeToCurrent()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Returning true marks the Up click as consumed; other items fall through to the
            // default handling.
            findNavController().navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // The duration is sent while the start time is still set, and only then is the start time
        // cleared; swapping these steps would report without a start time.
        mViewModel.sendBlogDurationAnalytics()
        mViewModel.blogStartTime.postValue(null)
        super.onPause()
    }

    private fun setupWebView() {
        val webView: WebView = mBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = false
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.setSupportMultipleWindows(false)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        mBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A null url returns early, leaving isLoading unchanged.
                url ?: return

                // The match ignores case, so only pages whose URL contains the blog path get
                // trimmed.
                if (url.contains("blogsite.example/blog", true)) { hideAllButBlog() }
                // Loading ends on every finished page; the hide script runs asynchronously and is
                // not waited for.
                mViewModel.isLoading.value = false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // With a null request the safe call yields null, whose toString gives the text
                // "null", and that text is classified like any other URL.
                val url: String = request?.url.toString()

                // Returning true cancels the WebView load for the two account statuses; for every
                // other status the timer restarts, url is posted, and the base client's false lets
                // the WebView load the link itself.
                return when (mViewModel.getUrlStatus(url)) {
                    BlogViewModel.UrlStatus.CREATE_ACCT -> {
                        val action = BlogFragmentDirections.actionGlobalCreateAccountFragment()
                        findNavController().navigate(action)
                        true
                    }
                    BlogViewModel.UrlStatus.SIGN_IN -> {
                        val action = BlogFragmentDirections.actionGlobalLoginFragment()
                        findNavController().navigate(action)
                        true
                    }
                    else -> {
                        mViewModel.setBlogStartTimeToCurrent()
                        mViewModel.url.postValue(url)
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // Console messages are only passed to the base client.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    // Hides every page element outside #content and reveals the get-started call to action.
    private fun hideAllButBlog() {
        // The script climbs from #content up to body, collecting at each level the element
        // siblings of the current ancestor, then hides them all, so only the chain from body down
        // to #content stays visible; the null callback discards the result.
        mBinding.webView.evaluateJavascript(
            "var content = document.querySelector('#content');\n" +
            "                    var node, nodes = [];\n" +
            "                    \n" +
            "                    do{\n" +
            "                        var parent = content.parentNode;\n" +
            "                    \n" +
            "                        for(var i = 0, iLength=parent.childNodes.length; i < iLength; i++){\n" +
            "                            node = parent.childNodes[i];\n" +
            "                    \n" +
            "                            if(node.nodeType == 1 && node != content){\n" +
            "                                nodes.push(node);\n" +
            "                            }\n" +
            "                        }\n" +
            "                    \n" +
            "                        content = parent;\n" +
            "                    }\n" +
            "                    while (content.tagName.toLowerCase() != 'body')\n" +
            "                    \n" +
            "                    nodes.forEach(function(node){\n" +
            "                        node.style.display = 'none';\n" +
            "                    })\n" +
            "                    \n" +
            "                    var cta = document.querySelector('div.get-started');\n" +
            "                    cta.classList.remove('hidden-xs');", null
        )
    }
}
