/*
 * Shows the deductions page of the tax form and keeps its thirteen currency fields and three
 * yes/no switches in step with the shared TaxData object. onCreateView injects the views, fills
 * them from the session's saved TaxData and only then attaches listeners. A switch toggle calls
 * updateTaxData, which writes every value into TaxData, recomputes adjustments and itemized
 * deductions and posts a TaxFormUpdateEvent. prepareForm, run on resume and when the deductions
 * tab is selected, shows the spouse retirement section only for married filing jointly, and
 * onPause stores TaxData back into the session.
 */
package com.cyroDor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.squareup.otto.Subscribe;
import com.cyroDor.HomeActivity;
import com.cyroDor.R;
import com.cyroDor.fragment.listener.FormattedCurrencyWatcher;
import com.cyroDor.fragment.listener.NumberEditTextOnFocusChangeListener;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxData;
import com.cyroDor.model.event.TabChangeEvent;
import com.cyroDor.util.StringUtil;

import java.util.ArrayList;

import org.jraf.android.backport.switchwidget.Switch;

public class TaxFormDeductionsFragment extends TaxFormFragment {

	private static final String TAG = "TaxFormDeductionsFragment";
	/**
	 * Holds the 13 currency EditTexts built by setupCurrencyFields; it is null until onCreateView
	 * runs, and setupListeners iterates it.
	 */
	private ArrayList<EditText> currencyFields;

	@InjectView(R.id.itemizedMortIntPaid)
	EditText mItemizedMortIntPaid;

	@InjectView(R.id.itemizedRealEstateTax)
	EditText mItemizedRealEstateTax;

	@InjectView(R.id.itemizedPropertyTax)
	EditText mItemizedPropertyTax;

	@InjectView(R.id.itemizedCashDonations)
	EditText mItemizedCashDonations;

	@InjectView(R.id.itemizedNonCashDonations)
	EditText mItemizedNonCashDonations;

	@InjectView(R.id.itemizedFourYearQuestion)
	Switch mItemizedFourYearQuestion;

	@InjectView(R.id.itemizedTuitionPaid)
	EditText mItemizedTuitionPaid;

	@InjectView(R.id.itemizedLoanInterestPaid)
	EditText mItemizedLoanInterestPaid;

	@InjectView(R.id.itemizedRetirementQuestion)
	Switch mItemizedRetirementQuestion;

	@InjectView(R.id.itemizedIRAContributions)
	EditText mItemizedIRAContributions;

	@InjectView(R.id.itemizedSpouseRetirementQuestion)
	Switch mItemizedSpouseRetirementQuestion;

	@InjectView(R.id.itemizedSpouseIRAContributions)
	EditText mItemizedSpouseIRAContributions;

	@InjectView(R.id.itemizedAlimonyPaid)
	EditText mItemizedAlimonyPaid;

	@InjectView(R.id.medicalExpenses)
	EditText mMedicalExpenses;

	@InjectView(R.id.otherExpenses)
	EditText mOtherExpenses;

	@InjectView(R.id.otherAdjustments)
	EditText mOtherAdjustments;

	@InjectView(R.id.nextButton)
	Button mNextButton;

	/**
	 * Wraps the spouse retirement question and contribution field; toggleMarriedFields shows or
	 * removes it.
	 */
	@InjectView(R.id.spouseRetirementSection)
	LinearLayout mSpouseRetirementSection;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The order below matters: views must be injected before setupCurrencyFields captures
		// them, and setupDefaults runs before setupListeners so that filling the fields and
		// switches from the session fires no watcher or updateTaxData call.
		View view = inflater.inflate(R.layout.page_deductions, container, false);
		setupViewInjection(view);
		currencyFields = setupCurrencyFields();
		setupDefaults();
		setupListeners();
		mNextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				changeTab(TabHelper.Tab.SUMMARY);
			}
		});
		updateTaxData(true); //initialize the tax data object on first display
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// super.onResume already sets the married status; prepareForm sets it again and then
		// applies it to the spouse section.
		prepareForm();
	}

	private void setupListeners() {
		for (EditText currencyField : currencyFields) {
			currencyField.addTextChangedListener(new FormattedCurrencyWatcher(currencyField, this));
			currencyField.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("$0", this));
		}

		// setup global listener for switch toggles
		CompoundButton.OnCheckedChangeListener switchChangedListener = new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// A toggle on any of the three switches rereads every field and switch, not only
				// the one that changed, and asks for an animated result update.
				updateTaxData(true);
			}
		};
		mItemizedFourYearQuestion.setOnCheckedChangeListener(switchChangedListener);
		mItemizedRetirementQuestion.setOnCheckedChangeListener(switchChangedListener);
		mItemizedSpouseRetirementQuestion.setOnCheckedChangeListener(switchChangedListener);
	}

	private ArrayList<EditText> setupCurrencyFields() {
		// Double-brace initialization creates an anonymous ArrayList subclass whose initializer
		// adds the fields; it captures their current values, so a field still null at this point
		// stays null in the list.
		return new ArrayList<EditText>() {{
				add(mItemizedMortIntPaid);
				add(mItemizedRealEstateTax);
				add(mItemizedPropertyTax);
				add(mItemizedCashDonations);
				add(mItemizedNonCashDonations);
				add(mItemizedTuitionPaid);
				add(mItemizedLoanInterestPaid);
				add(mItemizedIRAContributions);
				add(mItemizedSpouseIRAContributions);
				add(mItemizedAlimonyPaid);
				add(mMedicalExpenses);
				add(mOtherExpenses);
				add(mOtherAdjustments);
			}};
	}

	@Override
	public void setupDefaults() {
		// Assumes the hosting activity is a HomeActivity, otherwise the cast throws
		// ClassCastException; with no saved TaxData in the session the fields keep the values from
		// the layout.
		TaxData taxData = ((HomeActivity) getActivity()).mSession.getTaxInputFromSession();
		if (taxData != null) {
			mItemizedMortIntPaid.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedMortIntPaid()));
			mItemizedRealEstateTax.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedRealEstateTax()));
			mItemizedPropertyTax.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedPropertyTax()));
			mItemizedCashDonations.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedCashDonations()));
			mItemizedNonCashDonations.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedNonCashDonations()));
			mItemizedFourYearQuestion.setChecked(taxData.getFirstFourYears());
			mItemizedTuitionPaid.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedTuitionPaid()));
			mItemizedLoanInterestPaid.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedLoanInterestPaid()));
			mItemizedRetirementQuestion.setChecked(taxData.getTaxPayerRetirementEligible());
			mItemizedIRAContributions.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerRetirementContributions()));
			mItemizedSpouseRetirementQuestion.setChecked(taxData.getTaxPayerSpouseRetirementEligible());
			mItemizedSpouseIRAContributions.setText(StringUtil.formatAsCurrency(taxData.getSpouseRetirementContributions()));
			mItemizedAlimonyPaid.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedAlimonyPaid()));
			mMedicalExpenses.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerMedicalExpenses()));
			mOtherExpenses.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerMiscBusinessExpenses()));
			mOtherAdjustments.setText(StringUtil.formatAsCurrency(taxData.getTaxPayerItemizedOtherAdjustments()));
		}
	}

	@Subscribe
	public void onTabChangedEvent(TabChangeEvent changeEvent) {
		// Only a switch to the deductions tab refreshes the married-dependent layout; events for
		// other tabs are ignored.
		if (changeEvent.getTabHelper().getTabEnum().equals(TabHelper.Tab.DEDUCTIONS)) {
			prepareForm();
		}
	}

	@Override
	public void updateTaxData(boolean shouldAnimate) {
		Log.d(TAG, "TaxFormDeductionsFragment - updateTaxData");
		// Reads all fields and switches on every call, whichever one changed.
		getTaxData().setTaxPayerItemizedMortIntPaid(StringUtil.editTextCurrencyToDouble(mItemizedMortIntPaid));
		getTaxData().setTaxPayerItemizedRealEstateTax(StringUtil.editTextCurrencyToDouble(mItemizedRealEstateTax));
		getTaxData().setTaxPayerItemizedPropertyTax(StringUtil.editTextCurrencyToDouble(mItemizedPropertyTax));
		getTaxData().setTaxPayerItemizedCashDonations(StringUtil.editTextCurrencyToDouble(mItemizedCashDonations));
		getTaxData().setTaxPayerItemizedNonCashDonations(StringUtil.editTextCurrencyToDouble(mItemizedNonCashDonations));
		getTaxData().setTaxPayerFirstFourYears(mItemizedFourYearQuestion.isChecked());
		getTaxData().setTaxPayerItemizedTuitionPaid(StringUtil.editTextCurrencyToDouble(mItemizedTuitionPaid));
		getTaxData().setTaxPayerItemizedLoanInterestPaid(StringUtil.editTextCurrencyToDouble(mItemizedLoanInterestPaid));
		getTaxData().setTaxPayerRetirementEligible(mItemizedRetirementQuestion.isChecked());
		getTaxData().setTaxPayerRetirementContributions(StringUtil.editTextCurrencyToDouble(mItemizedIRAContributions));
		// Spouse values are written even while the spouse section is hidden, so whatever the
		// hidden switch and field hold still reaches TaxData.
		getTaxData()
				.setTaxPayerSpouseRetirementEligible(mItemizedSpouseRetirementQuestion.isChecked());
		getTaxData().setSpouseRetirementContributions(StringUtil.editTextCurrencyToDouble(mItemizedSpouseIRAContributions));
		getTaxData().setTaxPayerItemizedAlimonyPaid(StringUtil.editTextCurrencyToDouble(mItemizedAlimonyPaid));
		getTaxData().setTaxPayerMedicalExpenses(StringUtil.editTextCurrencyToDouble(mMedicalExpenses));
		getTaxData().setTaxPayerMiscBusinessExpenses(StringUtil.editTextCurrencyToDouble(mOtherExpenses));
		getTaxData().setTaxpayerItemizedOtherAdjustments(StringUtil.editTextCurrencyToDouble(mOtherAdjustments));

		// The derived totals are computed after all inputs are set so they see the new values, and
		// the update event is posted last so listeners read the recomputed TaxData.
		getTaxData().setAdjustments();
		getTaxData().setItemizedDeductions();
		updateTaxCalculation(shouldAnimate);
	}

	public void toggleMarriedFields() {
		// Uses the flag cached by the last setMarriedStatus call, so it must be refreshed first as
		// prepareForm does; married filing jointly gives VISIBLE, any other status gives GONE,
		// which also frees the section's layout space.
		if (isMarriedStatus()) {
			mSpouseRetirementSection.setVisibility(View.VISIBLE);
		} else {
			mSpouseRetirementSection.setVisibility(View.GONE);
		}
	}

	/**
	 * determine if the form fields need to be modified based on tax data
	 */
	@Override
	public void prepareForm() {
		// Recomputes the married flag from the shared TaxData first, so a filing status changed on
		// another tab is applied before the section is toggled.
		setMarriedStatus();
		toggleMarriedFields();
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d(TAG, "onPause");
		// Stores the injected TaxData in the activity's session, which setupDefaults reads back
		// the next time this view is created.
		saveDeductionsData();
	}

	private void saveDeductionsData() {
		((HomeActivity) getActivity()).mSession.addTaxInputsToSession(mTaxData);
	}

}
