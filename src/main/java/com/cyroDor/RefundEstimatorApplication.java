package com.cyroDor;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

import dagger.ObjectGraph;

/**
 * Holds the Dagger graph of RefundEstimatorModule, which activities and fragments inject
 * themselves from, and the analytics tracker that AppUtil sends its hits to.
 */
public class RefundEstimatorApplication extends Application {

    public enum TrackerName {
        APP_TRACKER
    }

    private ObjectGraph mObjectGraph;
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        mObjectGraph = ObjectGraph.create(new RefundEstimatorModule(this));
    }

    public void inject(Object object) {
        mObjectGraph.inject(object);
    }

    public synchronized Tracker getTracker(TrackerName trackerName) {
        if (mTracker == null) {
            mTracker = new Tracker();
        }
        return mTracker;
    }
}
