/*
 * Exposes whether notifications are enabled as LiveData. The value is read from FirebaseUtil when
 * the view model is created and again on each checkPushNotificationSettings call.
 */
package com.cyroDor.views.settings.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyroDor.library.fbmessaging.FirebaseUtil

class NotificationSettingsViewModel(app: Application) : AndroidViewModel(app) {
    val isPushEnabled = MutableLiveData<Boolean>()

    init {
        // Check notification settings
        checkPushNotificationSettings()
    }

    fun checkPushNotificationSettings() {
        val enabled = FirebaseUtil.isNotificationsEnabled(getApplication())
        // Only a changed value is posted, and because postValue applies later, value may still
        // hold the old state right after this call.
        if (enabled != isPushEnabled.value) {
            isPushEnabled.postValue(enabled)
        }
    }
}
