/*
 * Fills each of the ten TextView fields of a DetailsDialogFragment with the view of the matching
 * id, found through finder inside source. Views.inject(this, view) in
 * DetailsDialogFragment.onCreateView calls it. The ids here must match that class's @InjectView
 * annotations, so adding or renaming a field there needs a matching lookup-and-assign pair here.
 */
package com.cyroDor.fragment.listener;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.cyroDor.R;

// Generated code from Butter Knife. Do not modify!
public class DetailsDialogFragment$$ViewInjector {
  /**
   * source is the object searched, here the inflated details view. The target fields are
   * package-private, which lets this class in the same package assign them directly.
   */
  public static void inject(Views.Finder finder, DetailsDialogFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.estimatedIncomeValue);
    target.mEstimatedIncomeValue = (TextView) view;
    view = finder.findById(source, R.id.totalDeductionsValue);
    target.mTotalDeductionsValue = (TextView) view;
    view = finder.findById(source, R.id.exemptionAmountValue);
    target.mExemptionAmountValue = (TextView) view;
    view = finder.findById(source, R.id.taxableIncomeValue);
    target.mTaxableIncomeValue = (TextView) view;
    view = finder.findById(source, R.id.taxValue);
    target.mTaxValue = (TextView) view;
    view = finder.findById(source, R.id.taxCreditsValue);
    target.mTaxCreditsValue = (TextView) view;
    view = finder.findById(source, R.id.selfEmploymentTaxValue);
    target.mSelfEmploymentTaxValue = (TextView) view;
    view = finder.findById(source, R.id.totalTaxValue);
    target.mTotalTaxValue = (TextView) view;
    view = finder.findById(source, R.id.earnedIncomeCreditValue);
    target.mEarnedIncomeCreditValue = (TextView) view;
    view = finder.findById(source, R.id.federalWithholdingsValue);
    target.mFederalWithholdingsValue = (TextView) view;
  }
}
