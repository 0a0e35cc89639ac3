// Stand-in for Google Analytics v4's Tracker (com.google.android.gms:play-services-analytics is not
// served here): it logs each hit instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private String mScreenName;

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d("Tracker", "hit " + hit + " screen " + mScreenName);
    }
}
