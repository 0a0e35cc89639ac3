// Stand-in for the Azure notifications handler base class (azure-notifications-handler is not served
// here): NotificationsBroadcastReceiver hands each push message's extras to onReceive.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

public class NotificationsHandler {
    public void onReceive(Context context, Bundle bundle) {
    }
}
