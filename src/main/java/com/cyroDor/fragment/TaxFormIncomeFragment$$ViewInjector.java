/*
 * Binds each view field of a TaxFormIncomeFragment to the widget with the matching id inside a
 * root supplied by the caller. inject takes a Views.Finder, the fragment to fill and the source to
 * search. For each id it asks the finder for the widget and casts it to that field's declared
 * type. The fragment's typed fields then point at the widgets in its inflated income layout. The
 * W-2 radio buttons and the spouse frequency radio buttons are not bound here; the fragment
 * reaches them only through their ids.
 */
package com.cyroDor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Views;

import com.cyroDor.R;

public class TaxFormIncomeFragment$$ViewInjector {
  /**
   * Each lookup is independent, so the order of assignments does not matter. Each cast must match
   * the widget class in the layout, or Java throws a ClassCastException at that line. The call
   * must happen after the layout holding these ids exists and before the fragment reads any of
   * these fields.
   */
  public static void inject(Views.Finder finder, final com.cyroDor.fragment.TaxFormIncomeFragment target, Object source) {
      // The spouse container is bound as a LinearLayout so the fragment can show or hide the
      // spouse section as one block.
      target.mSpouse = (LinearLayout) finder.findById(source, R.id.spouse_income);
      target.mSpousePayFrequency = (RadioGroup) finder.findById(source, R.id.spousePayFrequencyForm);
      target.mWagesNet = (TextView) finder.findById(source, R.id.wages_net);
      target.mWagesFederal = (TextView) finder.findById(source, R.id.wages_federal);
      target.mWagesState = (TextView) finder.findById(source, R.id.wages_state);
      target.mSpouseWagesNet = (TextView) finder.findById(source, R.id.spouse_wages_net);
      target.mSpouseWagesFederal = (TextView) finder.findById(source, R.id.spouse_wages_federal);
      target.mSpouseWagesState = (TextView) finder.findById(source, R.id.spouse_wages_state);
      target.mNextButton = (Button) finder.findById(source, R.id.nextButton);
      target.mPayFrequency = (RadioGroup) finder.findById(source, R.id.payFrequencyForm);
      // Only the taxpayer's weekly, bi-weekly and monthly buttons get fields. The W-2 button and
      // all spouse buttons are handled purely by id through the radio groups.
      target.mWeeklyButton = (RadioButton) finder.findById(source, R.id.weekly_button);
      target.mBiWeeklyButton = (RadioButton) finder.findById(source, R.id.bi_weekly_button);
      target.mMonthlyButton = (RadioButton) finder.findById(source, R.id.monthly_button);
      target.mTaxPayerNetTakeHome = (EditText) finder.findById(source, R.id.taxPayerNetTakeHome);
      target.mTaxPayerFederalWithholding = (EditText) finder.findById(source, R.id.taxPayerFederalWithholding);
      target.mTaxPayerStateWithholding = (EditText) finder.findById(source, R.id.taxPayerStateWithholding);
      target.mNetBusinessProfitLoss = (EditText) finder.findById(source, R.id.netBusinessProfitLoss);
      target.mUnemploymentIncome = (EditText) finder.findById(source, R.id.unemploymentIncome);
      target.mSocialSecurityBenefits = (EditText) finder.findById(source, R.id.socialSecurityBenefits);
      target.mSpouseNetTakeHome = (EditText) finder.findById(source, R.id.spouseNetTakeHome);
      target.mSpouseFederalWithholding = (EditText) finder.findById(source, R.id.spouseFederalWithholding);
      target.mSpouseStateWithholding = (EditText) finder.findById(source, R.id.spouseStateWithholding);
      target.mSpouseNetBusinessProfitLoss = (EditText) finder.findById(source, R.id.spouseNetBusiness);
      target.mSpouseUnemploymentIncome = (EditText) finder.findById(source, R.id.spouseUnemploymentIncome);
      target.mSpouseSocialSecurityBenefits = (EditText) finder.findById(source, R.id.spouseSocialSecurityBenefits);
  }
}
