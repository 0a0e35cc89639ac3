package com.cyroDor

import android.app.Application
import com.cyroDor.library.TSAnalytics
import com.yariksoffice.lingver.Lingver

/**
 * Starts what the screens read before any of them opens: the app's language (Lingver) and analytics.
 */
class JaldeLioApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Lingver.init(this)
        TSAnalytics.initAnalytics(this)
    }
}
