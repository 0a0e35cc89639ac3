/*
 * Reads the primed flag from TsStore on creation, and getAppStatus asks the web API for the app
 * status and maps it to a navigation status. An unavailable app, a required newer version or an
 * unsuccessful response sets errorType and errorMessage and posts ERROR. Otherwise it posts MAIN
 * or PRIMER, depending on the primed flag. actionText and onActionClick both follow the stored
 * errorType, so what the action button does depends on the last error.
 */
package com.cyroDor.views.splash

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cyroDor.BuildConfig
import com.cyroDor.R
import com.cyroDor.library.TsStore
import com.cyroDor.library.ioMain
import com.cyroDor.networking.interfaces.WebApiInterface

class SplashViewModel(app: Application) : AndroidViewModel(app) {
	private val tsStore = TsStore(app)
	private val api = WebApiInterface(app)

	/**
	 * Stays null until the init read completes; getAppStatus reads the store itself while it is
	 * still null.
	 */
	private val isPrimed = MutableLiveData<Boolean?>(null)

	val navStatus = MutableLiveData(NavigationStatus.NONE)
	val errorMessage = MutableLiveData("")
	val isLoading = MutableLiveData(false)
	val errorType = MutableLiveData(AppStatusError.NONE)
	/**
	 * REQUIRES_UPDATE gives the get-update label and APP_UNAVAILABLE gives empty text; NONE and
	 * NOT_AVAILABLE give the try-again label.
	 */
	val actionText: LiveData<String> = errorType.map {
		when(it ?: AppStatusError.NONE) {
			AppStatusError.REQUIRES_UPDATE -> getApplication<Application>().getString(R.string.get_update)
			AppStatusError.APP_UNAVAILABLE -> ""
			else -> getApplication<Application>().getString(R.string.try_again)
		}
	}

	enum class NavigationStatus {
		MAIN,
		PRIMER,
		PLAY_STORE,
		ERROR,
		NONE
	}

	enum class AppStatusError {
		APP_UNAVAILABLE,
		REQUIRES_UPDATE,
		NOT_AVAILABLE,
		NONE
	}

	init {
		ioMain({
			tsStore.isPrimed()
		}) {
			isPrimed.value = it
		}
	}

	/**
	 * A null result, or a successful response with no responseObj, posts no navigation and only
	 * clears isLoading.
	 */
	internal fun getAppStatus() {
		ioMain({
			isLoading.postValue(true)
			api.getAppStatus()
		}) {
			if (it != null) {
				if (it.success) {
					it.responseObj?.let {
						if (!it.isAppAvailable) {
							errorType.value = AppStatusError.APP_UNAVAILABLE
							errorMessage.value = it.appMessage
							navStatus.postValue(NavigationStatus.ERROR)
						} else if (
							it.isLatestVersionRequired
							// compares the installed version code with the latest published one
							&& BuildConfig.VERSION_CODE < it.latestVersion.toInt()
						) {
							errorType.value = AppStatusError.REQUIRES_UPDATE
							errorMessage.value = it.requireUpdateMessage
							navStatus.postValue(NavigationStatus.ERROR)
						} else {
							// If the primed flag has not loaded yet, it is read before navigating.
							ioMain({ isPrimed.value ?: tsStore.isPrimed() }) { primed ->
								if (primed == true) navStatus.postValue(NavigationStatus.MAIN)
								else navStatus.postValue(NavigationStatus.PRIMER)
							}
						}
					}
				} else {
					errorMessage.value = getApplication<Application>().getString(R.string.jaldelio_service_not_available_at_this_time)
					errorType.value = AppStatusError.NOT_AVAILABLE
					navStatus.postValue(NavigationStatus.ERROR)
				}
			}

			// This runs after every branch, including a null result, so the loading state is
			// cleared either way.
			isLoading.value = false
		}
	}

	/**
	 * APP_UNAVAILABLE and NONE do nothing here, while NOT_AVAILABLE repeats the status request.
	 */
	fun onActionClick() {
		if (errorType.value == AppStatusError.REQUIRES_UPDATE)
			navStatus.postValue(NavigationStatus.PLAY_STORE)
		else if (errorType.value == AppStatusError.NOT_AVAILABLE)
			getAppStatus()
	}
}
