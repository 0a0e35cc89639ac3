// Stand-in for the Azure notifications receiver (azure-notifications-handler is not served here):
// registered in the manifest for push messages, it passes their extras to the handler class that
// NotificationsManager.handleNotifications keeps.
package com.microsoft.windowsazure.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

public class NotificationsBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String handlerClass = PreferenceManager.getDefaultSharedPreferences(context).getString(NotificationsManager.HANDLER_CLASS, null);
        if (handlerClass == null) {
            return;
        }
        try {
            ((NotificationsHandler) Class.forName(handlerClass).newInstance()).onReceive(context, intent.getExtras());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
