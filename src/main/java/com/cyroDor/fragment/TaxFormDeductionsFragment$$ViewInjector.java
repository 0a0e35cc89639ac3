/*
 * Copies each view of an inflated deductions page into the matching field of a
 * TaxFormDeductionsFragment: it looks up the view under one resource id through the supplied
 * finder, casts it to the field's widget type and assigns it. ButterKnife's Views.inject finds
 * this class by its name and calls inject, which TaxFormFragment.setupViewInjection does with the
 * fragment and its root view.
 */
package com.cyroDor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

import com.cyroDor.R;

import org.jraf.android.backport.switchwidget.Switch;

public class TaxFormDeductionsFragment$$ViewInjector {
    /**
     * Writes package-private fields directly, so those fields must stay non-private and this class
     * must stay in the fragment's package; each id must name a widget of the declared type, or a
     * ClassCastException stops injection partway and leaves the remaining fields unset.
     */
    public static void inject(final Views.Finder finder, final TaxFormDeductionsFragment target, Object source) {
        View view;
        view = finder.findById(source, R.id.nextButton);
        target.mNextButton = (Button)view;
        view = finder.findById(source, R.id.itemizedMortIntPaid);
        target.mItemizedMortIntPaid = (EditText)view;
        view = finder.findById(source, R.id.itemizedRealEstateTax);
        target.mItemizedRealEstateTax = (EditText)view;
        view = finder.findById(source, R.id.itemizedPropertyTax);
        target.mItemizedPropertyTax = (EditText)view;
        view = finder.findById(source, R.id.itemizedCashDonations);
        target.mItemizedCashDonations = (EditText)view;
        view = finder.findById(source, R.id.itemizedNonCashDonations);
        target.mItemizedNonCashDonations = (EditText)view;
        // The three question ids are cast to the backport Switch, not to a framework widget.
        view = finder.findById(source, R.id.itemizedFourYearQuestion);
        target.mItemizedFourYearQuestion = (Switch)view;
        view = finder.findById(source, R.id.itemizedTuitionPaid);
        target.mItemizedTuitionPaid = (EditText)view;
        view = finder.findById(source, R.id.itemizedLoanInterestPaid);
        target.mItemizedLoanInterestPaid = (EditText)view;
        view = finder.findById(source, R.id.itemizedRetirementQuestion);
        target.mItemizedRetirementQuestion = (Switch)view;
        view = finder.findById(source, R.id.itemizedIRAContributions);
        target.mItemizedIRAContributions = (EditText)view;
        view = finder.findById(source, R.id.itemizedSpouseRetirementQuestion);
        target.mItemizedSpouseRetirementQuestion = (Switch)view;
        view = finder.findById(source, R.id.itemizedSpouseIRAContributions);
        target.mItemizedSpouseIRAContributions = (EditText)view;
        view = finder.findById(source, R.id.itemizedAlimonyPaid);
        target.mItemizedAlimonyPaid = (EditText)view;
        view = finder.findById(source, R.id.medicalExpenses);
        target.mMedicalExpenses = (EditText)view;
        view = finder.findById(source, R.id.otherExpenses);
        target.mOtherExpenses = (EditText)view;
        view = finder.findById(source, R.id.otherAdjustments);
        target.mOtherAdjustments = (EditText)view;
        view = finder.findById(source, R.id.spouseRetirementSection);
        target.mSpouseRetirementSection = (LinearLayout)view;
    }
}
