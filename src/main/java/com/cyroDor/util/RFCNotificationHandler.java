/*
 * Turns an incoming Azure Notification Hubs push into a system notification that reopens
 * HomeActivity. onReceive stores the context in ctx and reads the msg, title and campaign extras.
 * sendNotification relies on ctx having been set first. Every push uses NOTIFICATION_ID, so a
 * newer notification replaces the one already shown.
 */
package com.cyroDor.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.microsoft.windowsazure.notifications.NotificationsHandler;
import com.cyroDor.HomeActivity;
import com.cyroDor.R;

public class RFCNotificationHandler extends NotificationsHandler {
    Context ctx;
    public static final int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManger;
    NotificationCompat.Builder builder;

    @Override
    public void onReceive(Context context, Bundle bundle) {
        ctx = context;
        String nhMessage = bundle.getString("msg");
        String nhTitle = bundle.getString("title");
        String campaign = bundle.getString("campaign");

        sendNotification(nhMessage, nhTitle, campaign);
    }

    private void sendNotification(String msg, String title, String campaign) {
        mNotificationManger = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(ctx, HomeActivity.class);
        intent.putExtra("FromNotification", true);
        intent.putExtra("NotificationCampaign", campaign);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so a tap opens HomeActivity with the latest campaign value.
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Auto-cancel removes the notification when tapped. The light blinks red 300 ms on and 300
        // ms off, with the default vibration and sound.
        builder = new NotificationCompat.Builder(ctx)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setLights(Color.RED, 300, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);

        builder.setContentIntent(contentIntent);
        mNotificationManger.notify(NOTIFICATION_ID, builder.getNotification());
    }
}
