// Stand-in for the Azure notification hub client (com.microsoft.azure:notification-hubs-android-sdk is
// not served here): there is no hub to reach, so register only logs the registration.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class NotificationHub {
    private final String mHubName;

    public NotificationHub(String hubName, String connectionString, Context context) {
        mHubName = hubName;
    }

    public void register(String registrationId, String... tags) throws Exception {
        Log.d("NotificationHub", mHubName + ": " + registrationId + " " + Arrays.toString(tags));
    }
}
