/*
 * Binds three views from the details layout into DetailsIndicatorFragment: the refund-details area
 * as a plain View, the large amount display as a TextSwitcher and the label as a TextView.
 */
package com.cyroDor.fragment;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Views;

import com.cyroDor.R;

// Generated code from Butter Knife. Do not modify!
public class DetailsIndicatorFragment$$ViewInjector {
  public static void inject(final Views.Finder finder, final com.cyroDor.fragment.DetailsIndicatorFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.refundduedetails_area);
    target.mRefundDueDetailsArea = view;
    view = finder.findById(source, R.id.largeEstimationAmountDisplay);
    target.mLargeEstimationAmountDisplay = (TextSwitcher) view;
    view = finder.findById(source, R.id.estimatedTextView);
    target.estimatedTextView = (TextView) view;
  }
}
