/*
 * Stand-in for Firebase Crashlytics' entry point, com.google.firebase.crashlytics.FirebaseCrashlytics
 * (same name), which can't run here: it needs the app's Firebase project (the google-services
 * configuration, not in this repository) and the library's component registration from its merged
 * manifest, and without them getInstance() throws. Like stubs' BarcodeScanning, kotlinc compiles it
 * into target/classes over the AAR's class. Written from the app's calls only: it keeps the custom
 * keys and writes each recorded exception with them to the log instead of sending a report.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val keys = LinkedHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    fun recordException(throwable: Throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal, keys $keys", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
