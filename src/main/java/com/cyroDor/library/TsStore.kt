/*
 * Wraps the app's default SharedPreferences to keep a primed flag, a generated device id, a
 * background timestamp, per-username account-created flags, and stored credentials with an IV
 * string. Every write uses apply(), so a change is visible in memory at once and reaches disk
 * asynchronously. getDeviceId creates and saves the id on its first read, so later reads return
 * the same value.
 */
package com.cyroDor.library

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.cyroDor.library.UtilExtensions.toHex
import java.security.MessageDigest
import java.util.Calendar
import java.util.UUID

class TsStore(val context: Context) {
    private val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

    fun isPrimed(): Boolean {
        return sharedPref.getBoolean(IS_PRIMED, false)
    }

    fun setIsPrimed() {
        sharedPref.edit().putBoolean(IS_PRIMED, true).apply()
    }

    private fun createDeviceId(): String {
        val raw = UUID.randomUUID().toString()
        // Hashes the bytes of a random UUID string with SHA-1 and renders the 20-byte digest as 40
        // uppercase hex characters through toHex.
        return MessageDigest.getInstance("SHA-1").digest(raw.toByteArray()).run { this.toHex() }
    }

    fun getDeviceId(): String {
        var deviceIdKey = sharedPref.getString(DEVICE_ID_KEY, null)
        // Returns the stored id if there is one; otherwise it creates an id, saves it and returns
        // it. The id therefore stays the same across calls and launches until the preferences are
        // cleared.
        return deviceIdKey ?: run {
            deviceIdKey = createDeviceId()
            sharedPref.edit().putString(
                DEVICE_ID_KEY,
                deviceIdKey
            ).apply()
            deviceIdKey
        }
    }

    fun clearBackgroundTime() {
        sharedPref.edit().remove(BACKGROUND_TIME).apply()
    }

    fun setBackgroundTime(cal: Calendar) {
        sharedPref.edit().putLong(BACKGROUND_TIME, cal.timeInMillis).apply()
    }

    fun getBackgroundTime(): Calendar? {
        val long = sharedPref.getLong(BACKGROUND_TIME, -1)

        // -1 is the marker for an absent key, so a stored time of exactly -1 ms also reads back as
        // null.
        if (long == -1L) {
            return null
        }

        return Calendar.getInstance().apply {
            timeInMillis = long
        }
    }

    fun setDidCreateAccount(username: String?) {
        username?.let {
            // The username is substituted into CREATED_ACCT, so "bob" gives the key
            // ts_created_acct_bob and each username gets its own flag; a null username writes
            // nothing.
            val key = String.format(CREATED_ACCT, it)
            sharedPref.edit().putBoolean(key, true).apply()
        }
    }

    fun didCreateAccount(username: String?): Boolean {
        if (username == null) return false

        val key = String.format(CREATED_ACCT, username)
        return sharedPref.getBoolean(key, false)
    }

    fun clearDidCreateAccount(username: String?) {
        username?.let {
            val key = String.format(CREATED_ACCT, it)
            sharedPref.edit().remove(key).apply()
        }
    }

    fun getUsername(): String? {
        return sharedPref.getString(
            USERNAME_KEY,
            null
        )
    }

    fun getPassword(): String? {
        return sharedPref.getString(
            PASSWORD_KEY,
            null
        )
    }

    fun setCredentials(username: String, password: String) {
        sharedPref.edit().putString(USERNAME_KEY, username).putString(PASSWORD_KEY, password)
            .apply()
    }

    fun clearAccountCredentials() {
        // Drops the stored IV along with the username and password, so the credentials and their
        // IV are cleared together.
        sharedPref.edit().remove(USERNAME_KEY).remove(PASSWORD_KEY).remove(CRED_IV).apply()
    }

    fun setCredIv(iv: String) {
        sharedPref.edit().putString(CRED_IV, iv).apply()
    }

    fun getCredIv(): String? {
        return sharedPref.getString(
            CRED_IV,
            null
        )
    }

    companion object {
        private const val CREATED_ACCT = "ts_created_acct_%s"
        private const val DEVICE_ID_KEY = "ts_device_id_key"
        private const val IS_PRIMED = "is_primed"
        private const val BACKGROUND_TIME = "ts_background_time"
        private const val USERNAME_KEY = "ts_username"
        private const val PASSWORD_KEY = "ts_password"
        private const val CRED_IV = "ts_credential_initialization_vector"

        private const val LOCALE_KEY = "ts_locale_key"
        private const val LANGUAGE_KEY = "language"
        private const val COUNTRY_KEY = "country"
        private const val VARIANT_KEY = "variant"
    }
}
