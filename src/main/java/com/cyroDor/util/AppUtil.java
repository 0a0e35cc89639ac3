/*
 * Static helpers shared across the app: hiding the soft keyboard, running an AsyncTask, opening
 * the Play Store listing, and sending analytics hits. Every analytics helper goes through
 * getTracker, which casts the Context to HomeActivity. Callers must therefore pass that activity;
 * any other Context throws ClassCastException.
 */
package com.cyroDor.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.cyroDor.HomeActivity;
import com.cyroDor.RefundEstimatorApplication;

public class AppUtil {
	
	public final static boolean DEV_MODE = false;

	@SuppressWarnings("unused")
	private static final String TAG = "AppUtil";
	
	/**
	 * Does nothing when activity is null or no focused view has a window token, so it can be
	 * called before anything has focus.
	 */
	public static void hideSoftKeyboard(Activity activity) {
		if(activity != null){
			InputMethodManager inputMethodManager = (InputMethodManager) activity
					.getSystemService(Activity.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null
					&& activity.getCurrentFocus() != null 
					&& activity.getCurrentFocus().getWindowToken() != null) {
				inputMethodManager.hideSoftInputFromWindow(activity
						.getCurrentFocus().getWindowToken(), 0);
			}
		}
	}

	/**
	 * From Honeycomb on, execute runs tasks one at a time, so executeOnExecutor with
	 * THREAD_POOL_EXECUTOR lets this task run alongside others. The three null arrays fill the
	 * task's params varargs.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void startAsyncTask(AsyncTask asyncLocationTask) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			asyncLocationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Object[]) null, (Object[]) null, (Object[]) null);
		} else {
			asyncLocationTask.execute((Object[]) null, (Object[]) null, (Object[]) null);
		}
	}

	/**
	 * Tries the market: scheme first, which targets a store app. If no activity handles it,
	 * retries with the web URL, and shows a toast only when both fail.
	 */
	public static void goRateMe(Context mContext){
		Intent mRateIntent = new Intent(Intent.ACTION_VIEW);
		mRateIntent.setData(Uri.parse("market://details?id=" + mContext.getPackageName()));
		boolean mLinkFound = refundStarterActivity(mContext, mRateIntent);

		if(!mLinkFound) {
			mRateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName()));
			mLinkFound = refundStarterActivity(mContext, mRateIntent);
			if(!mLinkFound) Toast.makeText(mContext, "Could not open Android Market, please install the market app", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Returns false only when startActivity throws ActivityNotFoundException; any other exception
	 * propagates to the caller.
	 */
	public static boolean refundStarterActivity(Context mContext, Intent mIntent){
		boolean mLinkLaunched = false;

		try {
			mContext.startActivity(mIntent);
			mLinkLaunched = true;
		}
		//No app available to handle the intent
		catch (ActivityNotFoundException error) {}
		return mLinkLaunched;
	}

	public static void sendScreen(Context context, String screenTitle){
		Tracker tracker = getTracker(context);
		tracker.setScreenName(screenTitle);
		tracker.send(new HitBuilders.AppViewBuilder().build());
	}
	/**
	 * Value is a boxed Long that the builder takes as a primitive, so passing null throws
	 * NullPointerException on unboxing.
	 */
	public static void sendEvent(Context context, String Category, String Action, String Label, Long Value) {
		getTracker(context).send(new HitBuilders.EventBuilder().setCategory(Category).setAction(Action).setLabel(Label).setValue(Value).build());
	}
	public static void sendSocialEvent(Context context, String SocialNetwork, String SocialAction, String SocialTarget) {
		getTracker(context).send(new HitBuilders.SocialBuilder().setNetwork(SocialNetwork).setAction(SocialAction).setTarget(SocialTarget).build());
	}

	/**
	 * The cast chain requires context to be HomeActivity and its Application to be
	 * RefundEstimatorApplication; APP_TRACKER selects which tracker that application returns.
	 */
	public static Tracker getTracker(Context context) {
		RefundEstimatorApplication application = (RefundEstimatorApplication) ((HomeActivity) context).getApplication();
		Tracker mTracker = application.getTracker(RefundEstimatorApplication.TrackerName.APP_TRACKER);
		return mTracker;
	}
}
