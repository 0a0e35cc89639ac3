// Stand-in for the Azure NotificationsManager (azure-notifications-handler is not served here): it
// keeps the handler class that NotificationsBroadcastReceiver passes push messages to.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.preference.PreferenceManager;

public class NotificationsManager {
    static final String HANDLER_CLASS = "NotificationsManager.handlerClass";

    public static void handleNotifications(Context context, String senderId, Class<? extends NotificationsHandler> handlerClass) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(HANDLER_CLASS, handlerClass.getName()).commit();
    }
}
