/*
 * Holds the signed-in user's credentials and token state in one process-wide object.
 * setTokenValues stamps the issue time and publishes the access token through the token LiveData,
 * and clearSession wipes the values and publishes null; postValue delivers both to observers
 * later, on the main thread. isLoggedIn needs a token plus an expiry that has not passed, and
 * subscriberId reads the sub claim from the token's middle dot-separated segment.
 */
package com.cyroDor

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.cyroDor.networking.models.ApiUser
import java.util.Calendar
import org.json.JSONObject

internal object Session {
	var mAccessToken: String? = null
	var mRefreshToken: String? = null
	var mExpires: Double? = null
	private var mIssued: Calendar = Calendar.getInstance()

	private var mUsername: String? = null
	private var mPassword: String? = null

	val token:MutableLiveData<String> = MutableLiveData<String>()

	fun setUserData(username: String?, password: String?) {
		mUsername = username
		mPassword = password
	}

	fun setTokenValues(accessToken: String?, refreshToken: String?, expires: Double?) {
		mAccessToken = accessToken
		mRefreshToken = refreshToken
		mExpires = expires
		// Expiry counts from the moment the values are stored here, not from any time inside the
		// token.
		mIssued = Calendar.getInstance()

		token.postValue(accessToken)
	}

	fun clearSession() {
		mAccessToken = null
		mRefreshToken = null
		mExpires = null
		mUsername = null
		// mIssued is left as is; with mExpires null, isTokenExpired returns true regardless.
		mPassword = null

		token.postValue(null)
	}

	val user: ApiUser? get() {
		val username = mUsername
		val password = mPassword

		return if (username != null && password != null) {
			ApiUser(username, password, BuildConfig.TAX_YEAR, "")
		} else {
			null
		}
	}

	/**
	 * The token ends `expires` seconds after it was set. A missing expiry counts as expired, so a
	 * session with no expiry is never logged in.
	 */
	fun isTokenExpired(): Boolean {
		mExpires?.let { seconds ->
			val endLine = mIssued.clone() as Calendar
			// Fractional seconds are truncated, so an expiry of 3599.9 adds 3599 seconds.
			endLine.add(Calendar.SECOND, seconds.toInt())

			val endTime = endLine.time
			val currentTime = Calendar.getInstance().time

			return currentTime.after(endTime)
		} ?: return true
	}

	fun isLoggedIn(): Boolean {
		return mAccessToken != null && !isTokenExpired()
	}

	private const val SUBSCRIBER_NAME = "sub"
	/**
	 * Returns null when there is no token, when it has fewer than three parts or when it has no
	 * sub claim; malformed Base64 or JSON throws instead.
	 */
	val subscriberId: String? get() {
		var subscriber: String? = null
		mAccessToken?.let {
			val subs = it.split(".")
			if (subs.size > 2) {
				val subString = subs[1]
				// The payload uses the URL-safe Base64 alphabet.
				val jsonString = String(Base64.decode(subString, Base64.URL_SAFE))
				val json = JSONObject(jsonString)

				if (json.has(SUBSCRIBER_NAME)) {
					subscriber = json.getString(SUBSCRIBER_NAME)
				}
			}
		}

		return subscriber
	}
}
