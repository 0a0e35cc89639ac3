/*
 * Decides on each launch whether to show a rate-this-app dialog, keeping its state in the
 * "apprater" SharedPreferences file: stored version code and name, launch count, first-launch time
 * and a dontshowagain flag. A version change triggers resetData, which zeroes the counter and
 * restarts the clock. The prompt appears once the count reaches three or two days have passed.
 * Each dialog button writes back through the editor passed in from app_launched and logs an
 * analytics event through AppUtil.
 */
package com.cyroDor.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cyroDor.R;

/**
 * Utility class to handle prompting users to rate our apps
 */
public class AppRater {
    private final static String APP_TITLE = "Refund Calculator";// App Name
    private final static String APP_PNAME = "com.cyroDor";// Package Name

    /**
     * Converted to milliseconds in app_launched: 2 * 24 * 60 * 60 * 1000 = 172,800,000, which
     * still fits in an int.
     */
    private final static int DAYS_UNTIL_PROMPT = 2;//Min number of days
    private final static int LAUNCHES_UNTIL_PROMPT = 3;//Min number of launches

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", 0);
        SharedPreferences.Editor editor = prefs.edit();
        PackageInfo packageInfo = null;
        PackageManager packageManager = mContext.getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(mContext.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {}

        // A stored code of -1 means no version has been recorded yet, so the first run always
        // resets. resetData uses its own editor, so this editor only adds the new version code.
        if(packageInfo.versionCode != prefs.getInt("versioncode" , -1)) {
            editor.putInt("versioncode", packageInfo.versionCode);
            resetData(mContext);
            editor.apply();
        }

        // Checked independently of the code, so a change in the version name alone also resets the
        // cycle.
        if (!packageInfo.versionName.equals(prefs.getString("versionname" , "none"))){
            editor.putString("versionname", packageInfo.versionName ) ;
            resetData(mContext);
            editor.apply();
        }

        // Users who opted out stop here, before the counter or first-launch time are touched.
        if (prefs.getBoolean("dontshowagain", false)) { return ; }

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        // After a reset this reads the 0 that resetData just applied in memory, so counting
        // restarts at 1. The value is written by the commit at the end.
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means no first-launch time is stored, so the current time is taken and staged.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least 3 launches
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // Example: on the third launch since a reset, launch_count is 3 and the dialog opens
            // whatever the elapsed time. On launch two it opens only if 172,800,000 ms have passed
            // since date_firstlaunch.
            showRateDialog(mContext, editor);
        } else if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
            showRateDialog(mContext, editor);
        }

        // Writes the incremented count and any first-launch time synchronously. Dialog buttons
        // later apply further changes through this same editor.
        editor.commit();
    }

    /**
     * Builds a three-button dialog. If editor is null the buttons still open the store, log and
     * dismiss, but save no choice.
     */
    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_HOLO_LIGHT); }
        else { builder = new AlertDialog.Builder(mContext); }

        String mDialogTitle = mContext.getString(R.string.dialog_title);
        // The dialog_title resource is used as a format pattern with APP_TITLE as its argument.
        builder.setTitle(String.format(mDialogTitle, APP_TITLE));
        builder.setMessage(mContext.getString(R.string.rate_message));

        //Rate Now
        builder.setPositiveButton(mContext.getString(R.string.rate), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                AppUtil.goRateMe(mContext);
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.apply();
                }
                AppUtil.sendEvent(mContext, "AppRater", "Button Pressed", "Rate Now", 0L);
                dialog.dismiss();
            }
        });
        //Remind Me Later
        builder.setNeutralButton(mContext.getString(R.string.later), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (editor != null) {
                    // Later only zeroes the count and keeps date_firstlaunch. Once two days have
                    // passed since that time, the time check reopens the dialog on every following
                    // launch.
                    editor.putLong("launch_count", 0);
                    editor.apply();
                }
                AppUtil.sendEvent(mContext, "AppRater", "Button Pressed", "Later", 0L);
                dialog.dismiss();
            }
        });
        //No Thanks
        builder.setNegativeButton(mContext.getString(R.string.no_thanks), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.apply();
                }
                AppUtil.sendEvent(mContext, "AppRater", "Button Pressed", "No Thanks", 0L);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Restarts the rating cycle: clears the opt-out, zeroes the counter and stamps the current
     * time as first launch through its own editor with apply, then logs a Reset event.
     */
    public static void resetData(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apprater", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("dontshowagain", false);
        editor.putLong("launch_count", 0);
        long date_firstLaunch = System.currentTimeMillis();
        editor.putLong("date_firstlaunch", date_firstLaunch);
        editor.apply();

        AppUtil.sendEvent(context, "AppRater", "Update", "Reset", 0L);
    }
}
