/*
 * Sets up and inspects the app's notification channel and builds notifications that post to it.
 * createNotificationChannel registers a high-importance channel under DEFAULT_CHANNEL_ID, and
 * buildNotification targets that id unless given another. isNotificationsEnabled reads the channel
 * back, registering the default one first if it is missing. openNotificationSettings sends the
 * user to the system screen for this app's notifications.
 */
package com.cyroDor.library.fbmessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cyroDor.R

object FirebaseUtil {
    const val DEFAULT_CHANNEL_NAME: String = "Alerts"
    const val DEFAULT_CHANNEL_ID: String = "JaldeLio_Default_Id"

    /**
     * The channel id is always DEFAULT_CHANNEL_ID whatever name is passed, so repeated calls
     * register the same channel. A null name falls back to "Alerts", and a null description leaves
     * the description unset.
     */
    fun createNotificationChannel(channelName: String?, channelDescription: String?, context: Context) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channelId= DEFAULT_CHANNEL_ID
        val  name= channelName ?: DEFAULT_CHANNEL_NAME
        val  description= channelDescription
        val  channel =  NotificationChannel(channelId, name, importance).apply {
            description?.let {
                this.description = channelDescription
            }
            setShowBadge(true)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Returns the builder rather than a built notification, so callers can add an intent or other
     * options before posting. A null channelId targets the default channel, and a null body leaves
     * the content text unset.
     */
    fun buildNotification( title: String,  body:String?,  context: Context,  channelId: String? = null): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId ?: DEFAULT_CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_jaldelio_icon)
            color = context.getColor(R.color.colorPrimary)
            setContentTitle(title)
            priority = NotificationCompat.PRIORITY_HIGH
            setAutoCancel(true)
            body?.let { setContentText(it) } }
    }

    fun isNotificationsEnabled(context: Context, channelId: String? = null): Boolean {
        return isNotificationsEnabledGreaterO(context, channelId)
    }

    private fun isNotificationsEnabledGreaterO(context: Context,  channelId: String? = null): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        var notificationChannel: NotificationChannel? = notificationManagerCompat.getNotificationChannel(channelId ?: DEFAULT_CHANNEL_ID)
        // Only the default channel is created on demand; a caller-supplied id that was never
        // registered stays null, so the method returns false.
        if (notificationChannel == null && channelId == null) {
            // Create the default channel if it does not exist yet
            createNotificationChannel(null, null, context)
            notificationChannel = notificationManagerCompat.getNotificationChannel(DEFAULT_CHANNEL_ID)
        }
        // True needs both the channel not set to IMPORTANCE_NONE and notifications enabled for the
        // app as a whole.
        return notificationChannel?.let {
             it.importance != NotificationManager.IMPORTANCE_NONE &&
                    notificationManagerCompat.areNotificationsEnabled()
        }?: false
    }

    private fun isNotificationEnabledLessO(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Opens the per-app notification settings screen, naming the app by its package name.
     */
    fun openNotificationSettings(context: Context) {
        openNotificationSettingsGreaterO(context)
    }

    private fun openNotificationSettingsGreaterO(context: Context) {
        val intentSettingsOreo =  Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        context.startActivity(intentSettingsOreo)
    }

    private fun openNotificationSettingsLessO(context: Context) {
        val packageUri = Uri.Builder().scheme("package")
            .opaquePart(context.packageName)
            .build()
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))
    }
}
