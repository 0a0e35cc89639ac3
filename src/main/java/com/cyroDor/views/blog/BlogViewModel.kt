/*
 * Holds a blog screen's loading flag, current URL and visit start time as LiveData, and sorts URLs
 * into sign-in, create-account or continue. It also reports how long the blog stayed open,
 * measured from the start time.
 */
package com.cyroDor.views.blog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyroDor.library.TSAnalytics

import java.util.Date
import java.util.concurrent.TimeUnit

class BlogViewModel : ViewModel() {

    val isLoading = MutableLiveData<Boolean>(true)
    val url = MutableLiveData<String>()
    val blogStartTime = MutableLiveData<Date>()

    /**
     * Both checks are case-insensitive substring matches, and the sign-in path is tested first, so
     * a URL containing both paths gives SIGN_IN.
     */
    fun getUrlStatus(url: String): UrlStatus = when {
        url.contains(MY_ACCT_LOGIN_PREV, true) -> UrlStatus.SIGN_IN
        url.contains(START_FOR_FREE_URL, true) -> UrlStatus.CREATE_ACCT
        else -> UrlStatus.CONTINUE
    }

    // Time since blogStartTime as "mm:ss", or "" when no start time is set.
    private fun getBlogDuration(): String = blogStartTime.value?.let { startDate ->
        val millisOpen = Date().time - startDate.time
        // For example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, which formats as
        // "02:05". Minutes are not capped at 60.
        val minutesOpen = TimeUnit.MILLISECONDS.toMinutes(millisOpen)
        val secondsOpen =
            TimeUnit.MILLISECONDS.toSeconds(millisOpen) - TimeUnit.MINUTES.toSeconds(minutesOpen)
        String.format("%02d:%02d", minutesOpen, secondsOpen)
    } ?: ""

    fun setBlogStartTimeToCurrent() {
        // This reads the previous start time, because postValue applies the new one later on the
        // main thread.
        sendBlogDurationAnalytics()
        blogStartTime.postValue(Date())
    }

    fun sendBlogDurationAnalytics() {
        // Nothing is reported until both a start time and a URL are set.
        if (blogStartTime.value != null && url.value != null) {
            TSAnalytics.blogVisitDuration(url.value ?: "", getBlogDuration())
        }
    }

    enum class UrlStatus {
        CREATE_ACCT, SIGN_IN, CONTINUE
    }

    companion object {
        const val BLOG_URL = "jaldelio.com/blog"
        const val START_FOR_FREE_URL = "tax-tools/compare-tax-software"
        const val MY_ACCT_LOGIN_PREV = "/MyAccount/LoginPrev"
    }
}
