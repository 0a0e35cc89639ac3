/*
 * Dialog that lists a breakdown of the tax calculation held by a HomeActivity. Each TextView is
 * bound by Views.inject and then set to one figure from mHomeActivity.mTaxCalculation, formatted
 * as currency. setHomeActivity must be called before the view is created, because onCreateView
 * dereferences it. newInstance sets isModal, which makes onCreateView defer to DialogFragment's
 * own view instead of filling the figures. The plain constructor, as used by the summary page,
 * takes the filling path. onCreateDialog removes the window title.
 */
package com.cyroDor.fragment.listener;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.cyroDor.HomeActivity;
import com.cyroDor.R;
import com.cyroDor.util.StringUtil;

public class DetailsDialogFragment extends DialogFragment {

    public static String TAG = "DetailsDialogFragment";

    /**
     * These fields are package-private so the view injector class in this package can assign them.
     */
    @InjectView(R.id.estimatedIncomeValue) TextView mEstimatedIncomeValue;
    @InjectView(R.id.totalDeductionsValue) TextView mTotalDeductionsValue;
    @InjectView(R.id.exemptionAmountValue) TextView mExemptionAmountValue;
    @InjectView(R.id.taxableIncomeValue) TextView mTaxableIncomeValue;
    @InjectView(R.id.taxValue) TextView mTaxValue;
    @InjectView(R.id.taxCreditsValue) TextView mTaxCreditsValue;
    @InjectView(R.id.selfEmploymentTaxValue) TextView mSelfEmploymentTaxValue;
    @InjectView(R.id.totalTaxValue) TextView mTotalTaxValue;
    @InjectView(R.id.earnedIncomeCreditValue) TextView mEarnedIncomeCreditValue;
    @InjectView(R.id.federalWithholdingsValue) TextView mFederalWithholdingsValue;

    /**
     * Set only through setHomeActivity. It is not saved in any Bundle.
     */
    HomeActivity mHomeActivity;
    /**
     * With the default false, onCreateView inflates details_view and fills in the figures.
     */
    boolean isModal = false;

    public static DetailsDialogFragment newInstance() {
        DetailsDialogFragment frag = new DetailsDialogFragment();
        frag.isModal = true;
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the window gets its content view, which DialogFragment
        // sets after onCreateView. Calling it here, right after the dialog is created, keeps that
        // order.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if(isModal) {
            // Fragment's default onCreateView returns null, so on this path the dialog gets no
            // content from here.
            view = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            view = inflater.inflate(R.layout.details_view, container, false);
            // The injection must run before the field accesses below, which would otherwise hit
            // null fields.
            Views.inject(this, view);
            mEstimatedIncomeValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getTotalIncome()));
            mTotalDeductionsValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getDeductions()));
            mExemptionAmountValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getExemptionAmount()));
            mTaxableIncomeValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getTaxableIncome()));
            mTaxValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getTax()));
            mTotalTaxValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getTotalTax()));
            // Several labels differ from their getters: "tax credits" shows getTotalCredits,
            // "federal withholdings" shows getTotalPayments and "estimated income" shows
            // getTotalIncome.
            mTaxCreditsValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getTotalCredits()));
            mSelfEmploymentTaxValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getSelfEmploymentTax()));
            mEarnedIncomeCreditValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getEarnedIncomeCredit()));
            mFederalWithholdingsValue.setText(StringUtil.formatAsCurrency(getHomeActivity().mTaxCalculation.getTotalPayments()));
        }
        return view;
    }

    public void setHomeActivity(HomeActivity homeActivity) {
        mHomeActivity = homeActivity;
    }

    public HomeActivity getHomeActivity() {
        return mHomeActivity;
    }
}
