/*
 * Stand-in for the Lingver library (com.yariksoffice:lingver), which no registry here serves.
 * Written from the app's calls only: it keeps the chosen language in the app's preferences and
 * really switches the locale of the default Locale, the application's resources and each activity
 * created afterwards.
 */
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

/**
 * Only the language is saved and read back here, so a locale's country or variant is lost on the
 * next init; Lingver's own store keeps the whole locale.
 */
class Lingver private constructor(private val app: Application, defaultLocale: Locale) {
    private val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private var locale: Locale = prefs.getString(KEY_LANGUAGE, null)?.let { Locale(it) } ?: defaultLocale

    val language: String get() = locale.language

    fun getLocale(): Locale = locale

    fun setLocale(context: Context, language: String) = setLocale(context, Locale(language))

    fun setLocale(context: Context, locale: Locale) {
        this.locale = locale
        prefs.edit().putString(KEY_LANGUAGE, locale.language).apply()
        apply(context)
    }

    private fun apply(context: Context) {
        Locale.setDefault(locale)
        for (resources in setOf(app.resources, context.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    companion object {
        private const val PREFS = "lingver"
        private const val KEY_LANGUAGE = "language"
        private var instance: Lingver? = null

        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver.init() was not called" }

        fun init(application: Application, defaultLocale: Locale = Locale.getDefault()): Lingver {
            val lingver = Lingver(application, defaultLocale)
            instance = lingver
            lingver.apply(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = lingver.apply(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return lingver
        }
    }
}
