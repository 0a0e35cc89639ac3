// Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm is not served here):
// there is no push service to register with, so register hands back a registration id made on
// this device.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {
    private final Context mContext;

    private GoogleCloudMessaging(Context context) {
        mContext = context;
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    public String register(String... senderIds) throws IOException {
        return mContext.getPackageName() + ":" + senderIds[0];
    }
}
