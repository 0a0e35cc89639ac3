package com.cyroDor.util;

import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

/**
 * Utility class to take in to account measurements on diffeing screen sizes
 */
public class MeasurementUtil {
    private final static String TAG = "MeasurementUtil";

    /**
     * Takes a set of dimensions in DP and converts them to final pixels on this system.
     */
    public static int calculateRelativePixels(int pixelsToConvert, Resources resources){
        // For example, 10 dp at density 1.5 gives 15 px. At density 1.33 it gives 13.3, which the
        // cast truncates to 13.
        float finalPixels = TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, pixelsToConvert, resources.getDisplayMetrics() );
        return (int)finalPixels;
    }

    /**
     * Debug-only log of layout values.
     */
    public static void logMeasurements(int marginLeft, int stackWidth, int stackHeight , int translationY , int stackXOffset){
        Log.d(TAG, String.format("marginLeft: %s, stackWidth: %s, stackHeight %s, translationY: %s, stackXOffset: %s" ,marginLeft ,stackWidth ,stackHeight, translationY, stackXOffset));
    }
}
