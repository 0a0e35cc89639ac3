/*
 * Runs the personal-information page of a tax form: filing status, ages, blindness and dependency
 * switches, dependent counts, childcare expenses and spouse details. The page's views are bound
 * first, then filled from the HomeActivity's TaxData, and only then given listeners. Almost every
 * later change copies all fields into mTaxData through updateTaxData and triggers
 * updateTaxCalculation. The married switch decides which radio group is shown and which one
 * getStatusCode reads, and the spouse section is shown only for married filing jointly. Bus events
 * reload the form or refresh the data, and onPause saves mTaxData to the session.
 */
package com.cyroDor.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.InjectView;

import com.squareup.otto.Subscribe;
import com.cyroDor.HomeActivity;
import com.cyroDor.R;
import com.cyroDor.fragment.listener.FormattedCurrencyWatcher;
import com.cyroDor.fragment.listener.NumberEditTextOnFocusChangeListener;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxData;
import com.cyroDor.model.TaxData.FilingStatus;
import com.cyroDor.model.event.TabChangeEvent;
import com.cyroDor.model.event.UpdateTaxDataEvent;
import com.cyroDor.util.SessionManagerUtil;
import com.cyroDor.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.jraf.android.backport.switchwidget.Switch;

/**
 * mTaxData, updateTaxCalculation, changeTab, prepareForm and setupViewInjection are used here
 * without being declared, so they come from TaxFormFragment or its ancestors.
 */
public class TaxFormPersonalFragment extends TaxFormFragment {
    private static final String TAG = "TaxFormPersonalFragment";

    /**
     * Translates a checked radio button id into a FilingStatus for getStatusCode; an id not in the
     * map, such as the -1 a group reports with nothing checked, makes get return null.
     */
    public static Map<Integer, FilingStatus> RADIO_OPTIONS_STATUS_MAP =
            new HashMap<Integer, FilingStatus>() {
                {
                    put(R.id.notMarriedSingle, FilingStatus.SINGLE);
                    put(R.id.notMarriedHeadOfHouseHold, FilingStatus.HEAD_OF_HOUSEHOLD);
                    put(R.id.notMarriedQualifyingWidower, FilingStatus.WIDOWER);
                    put(R.id.marriedFilingSeperate, FilingStatus.MARRIED_FILING_SEPARATELY);
                    put(R.id.marriedFillingJoint, FilingStatus.MARRIED_FILING_JOINTLY);
                }
            };




    @InjectView(R.id.marriedQuestion)
    Switch mMarriedQuestion;

    @InjectView(R.id.marriedForm)
    RadioGroup mMarriedForm;

    @InjectView(R.id.marriedFillingJoint)
    RadioButton mMarriedFillingJoint;

    @InjectView(R.id.marriedFilingSeperate)
    RadioButton mMarriedFilingSeperate;

    @InjectView(R.id.notMarriedForm)
    RadioGroup mNotMarriedForm;

    @InjectView(R.id.notMarriedSingle)
    RadioButton mNotMarriedSingle;

    @InjectView(R.id.notMarriedHeadOfHouseHold)
    RadioButton mNotMarriedHeadOfHouseHold;

    @InjectView(R.id.notMarriedQualifyingWidower)
    RadioButton mNotMarriedQualifyingWidower;

    @InjectView(R.id.mLegallyBlindSwitch)
    Switch mLegallyBlindSwitch;


    @InjectView(R.id.claimYouAsADependentSwitch)
    Switch mClaimYouAsADependentSwitch;

    @InjectView(R.id.dependents16)
    EditText mDependents16Txt;

    @InjectView(R.id.dependentsTotal)
    EditText mDependentsTotalTxt;

    @InjectView(R.id.dependentsSchool)
    EditText mDependentsSchoolTxt;

    @InjectView(R.id.dependentsChildcare)
    EditText mDependentsChildcareTxt;

    @InjectView(R.id.dependentsExpenses)
    EditText mDependentsExpenses;

    @InjectView(R.id.ageBox)
    EditText mAgeBox;
    @InjectView(R.id.spouse_ageBox)
    EditText mSpouseAgeBox;
    @InjectView(R.id.spouse_label)
    LinearLayout mSpouseInformationLabel;
    @InjectView(R.id.mSpouseLegallyBlindSwitch)
    Switch mSpouseLegallyBlindSwitch;
    @InjectView(R.id.mSpouseIsADependent)
    Switch mSpouseIsADependentSwitch;
    @InjectView(R.id.spouse_information)
    LinearLayout mSpouseInformation;

    @InjectView(R.id.nextButton)
    Button mNextButton;
    /**
     * Mirrors the married switch; checkedJointButtonListener reads it to decide whether the spouse
     * section may be shown.
     */
    private boolean marriedStatus;
    private SessionManagerUtil session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.page_personal, container, false);

        // Must come before setupDefaults and setupListeners, which both dereference the injected
        // view fields.
        setupViewInjection(view);
        session = new SessionManagerUtil(getActivity().getApplicationContext());

        // Defaults run before listeners are attached, so the setChecked and check calls there fire
        // no listener. That means no tax recalculation during setup; setupDefaults sets
        // marriedStatus itself.
        setupDefaults();
        setupListeners();

        // Each picker is created with the id of the EditText it serves, which ties the picker to
        // that field.
        CustomNumberSelectFragment customNumberSelectFragmentTotal = CustomNumberSelectFragment.newInstance(mDependentsTotalTxt.getId());
        CustomNumberSelectFragment customNumberSelectFragment16 = CustomNumberSelectFragment.newInstance(mDependents16Txt.getId());
        CustomNumberSelectFragment customNumberSelectSchool = CustomNumberSelectFragment.newInstance(mDependentsSchoolTxt.getId());
        CustomNumberSelectFragment customNumberSelectChildcare = CustomNumberSelectFragment.newInstance(mDependentsChildcareTxt.getId());
        FragmentManager fragManager = getFragmentManager();
        // The four pickers are added in one transaction, so an existing fragment in the
        // 16-and-under holder means all four are already present; adding them again would put
        // duplicates in the holders.
        Fragment fragment = fragManager.findFragmentById(R.id.numberSelectDependent16Holder);

        if (fragment == null) {
            fragManager.beginTransaction()
                    .add(R.id.numberSelectDependent16Holder, customNumberSelectFragment16)
                    .add(R.id.numberSelectDependentTotalHolder, customNumberSelectFragmentTotal)
                    .add(R.id.numberSelectDependentSchoolHolder, customNumberSelectSchool)
                    .add(R.id.numberSelectDependentChildcareHolder, customNumberSelectChildcare)
                    .commit();
        }

        return view;
    }

    private void setupListeners() {
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving on only switches tabs; the values have already been copied into mTaxData
                // by the listeners below.
                changeTab(TabHelper.Tab.INCOME);

            }
        });
        mMarriedQuestion.setOnCheckedChangeListener(marriedQuestionListener);
        mMarriedFillingJoint.setOnCheckedChangeListener(checkedJointButtonListener);
        // Only the expenses field gets the currency watcher; the age and count fields are plain
        // numbers.
        mDependentsExpenses.addTextChangedListener(new FormattedCurrencyWatcher(mDependentsExpenses, this));

        // Each focus listener gets the fallback text for its field ("$0" for the currency field,
        // "0" for ages and counts) and this fragment.
        mDependentsExpenses.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("$0", this));
        mAgeBox.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("0", this));
        mSpouseAgeBox.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("0", this));

        mDependents16Txt.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("0", this));
        mDependentsTotalTxt.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("0", this));
        mDependentsSchoolTxt.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("0", this));
        mDependentsChildcareTxt.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("0", this));

        // Shared by the four switches; the new state is ignored because updateTaxData reads every
        // switch again anyway.
        OnCheckedChangeListener switchChangedListener = new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateTaxData(true);
            }

        };

        mLegallyBlindSwitch.setOnCheckedChangeListener(switchChangedListener);
        mSpouseLegallyBlindSwitch.setOnCheckedChangeListener(switchChangedListener);
        mClaimYouAsADependentSwitch.setOnCheckedChangeListener(switchChangedListener);
        mSpouseIsADependentSwitch.setOnCheckedChangeListener(switchChangedListener);

        // Both groups share this listener; getStatusCode reads only the group chosen by the
        // married switch, so a change in the hidden group still causes a recalculation with an
        // unchanged status.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateTaxData(true);
            }
        };

        mMarriedForm.setOnCheckedChangeListener(onCheckedChangeListener);
        mNotMarriedForm.setOnCheckedChangeListener(onCheckedChangeListener);
    }



    /**
     * Switching to married shows the married group, and the spouse section only if joint is
     * checked. For example, with separate checked the spouse section stays hidden. Switching to
     * not married always hides the spouse section. Both paths then recalculate.
     */
    CompoundButton.OnCheckedChangeListener marriedQuestionListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            marriedStatus = isChecked;
            if (isChecked) {
                mNotMarriedForm.setVisibility(View.GONE);
                mMarriedForm.setVisibility(View.VISIBLE);

                if (mMarriedFillingJoint.isChecked()) {
                    toggleSpouseForms(View.VISIBLE);
                }

            } else {
                mNotMarriedForm.setVisibility(View.VISIBLE);
                mMarriedForm.setVisibility(View.GONE);
                toggleSpouseForms(View.GONE);


            }

            updateTaxData(true);
        }
    };

    /**
     * A RadioButton reports both being checked and being unchecked, so choosing separate fires
     * this with false and hides the spouse section. It does not recalculate, because the radio
     * group listener already does.
     */
    OnCheckedChangeListener checkedJointButtonListener = new OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (marriedStatus && isChecked) {
                toggleSpouseForms(View.VISIBLE);
            } else {
                toggleSpouseForms(View.GONE);
            }
        }
    };

    /**
     * The label and the spouse fields are always shown or hidden together.
     */
    private void toggleSpouseForms(int display) {


            mSpouseInformationLabel.setVisibility(display);
            mSpouseInformation.setVisibility(display);

    }

    /**
     * Called through the Otto bus; only a change to the PERSONAL tab reloads the form, and other
     * tabs are ignored.
     */
    @Subscribe
    public void onTabChangedEvent(TabChangeEvent changeEvent) {
        if (changeEvent.getTabHelper().getTabEnum().equals(TabHelper.Tab.PERSONAL)) {
            prepareForm();
        }
    }

    @Subscribe
    public void onUpdateTaxDataEvent(UpdateTaxDataEvent event) {
        // Recomputes from whatever the views currently hold; the event's contents are not read.
        updateTaxData(true);
    }

    @Override
    public void setupDefaults() {
        // Reset to not married and single, with joint preselected in the married group, so both
        // groups have a checked button and getStatusCode finds a status in the map.
        mMarriedQuestion.setChecked(false);
        mMarriedForm.setVisibility(View.GONE);
        mNotMarriedForm.setVisibility(View.VISIBLE);
        mSpouseInformationLabel.setVisibility(View.GONE);
        mSpouseInformation.setVisibility(View.GONE);
        mMarriedForm.check(R.id.marriedFillingJoint);
        mNotMarriedForm.check(R.id.notMarriedSingle);

        // update from mTaxData
        TaxData data = ((HomeActivity) getActivity()).mTaxData;
        // Without TaxData the reset values above stay in place.
        if (data != null) {
            // Maps the stored numeric filing status back to the radio buttons; for example, 3
            // checks separate and turns the married switch on. Any other value keeps the reset
            // state.
            switch (data.getFedFilingStatus()) {
                case 1:
                    mNotMarriedForm.check(R.id.notMarriedSingle);
                    mMarriedQuestion.setChecked(false);
                    break;
                case 2:
                    mMarriedForm.check(R.id.marriedFillingJoint);
                    mMarriedQuestion.setChecked(true);
                    break;
                case 3:
                    mMarriedForm.check(R.id.marriedFilingSeperate);
                    mMarriedQuestion.setChecked(true);
                    break;
                case 4:
                    mNotMarriedForm.check(R.id.notMarriedHeadOfHouseHold);
                    mMarriedQuestion.setChecked(false);
                    break;
                case 5:
                    mNotMarriedForm.check(R.id.notMarriedQualifyingWidower);
                    mMarriedQuestion.setChecked(false);
                    break;
                default:
                    break;
            }

            // Visibility is set here directly because no listener is attached yet to react to
            // setChecked.
            marriedStatus = mMarriedQuestion.isChecked();
            // See if married form should be visible
            if (mMarriedQuestion.isChecked()) {
                mMarriedForm.setVisibility(View.VISIBLE);
                mNotMarriedForm.setVisibility(View.GONE);
                toggleSpouseForms(mMarriedFillingJoint.isChecked() ? View.VISIBLE : View.GONE);
            } else {
                mMarriedForm.setVisibility(View.GONE);
                mNotMarriedForm.setVisibility(View.VISIBLE);
                mSpouseInformationLabel.setVisibility(View.GONE);
                mSpouseInformation.setVisibility(View.GONE);
            }


            // Concatenating with "" passes a string; setText with a bare int would look the value
            // up as a string resource id.
            mAgeBox.setText("" + data.getTaxPayerAge());
            mSpouseAgeBox.setText("" + data.getSpouseAge());
            mLegallyBlindSwitch.setChecked(data.isTaxPayerBlind());
            mClaimYouAsADependentSwitch.setChecked(data.isTaxPayerClaimedAsDependent());
            mSpouseLegallyBlindSwitch.setChecked(data.isSpouseBlind());
            mSpouseIsADependentSwitch.setChecked(data.isSpouseClaimedAsDependent());

            mDependents16Txt.setText("" + data.getNumberOfDependentsSixteenAndUnder());
            mDependentsTotalTxt.setText("" + data.getNumberDependentsTotalOtherForView());
            mDependentsSchoolTxt.setText("" + data.getNumberOfDependentsSchool());
            mDependentsChildcareTxt.setText("" + data.getNumberChildrenUnderThirteenReceivingChildCare());
            // Expenses are shown in the same currency format that the expenses field's watcher
            // works with.
            mDependentsExpenses.setText(StringUtil.formatAsCurrency(data.getChildCareExpenses()));
        }
    }

    @Override
    public void updateTaxData(boolean shouldAnimate) {
        Log.d(TAG, "updateTaxData");

        // Gets null when the group read by getStatusCode has no checked button.
        mTaxData.setFedFilingStatus(getStatusCode());
        mTaxData.setTaxPayerAge(StringUtil.numVal(mAgeBox));
        mTaxData.setTaxPayerBlind(mLegallyBlindSwitch.isChecked());
        mTaxData.setTaxPayerClaimedAsDependent(mClaimYouAsADependentSwitch.isChecked());
        mTaxData.setNumberOfDependentsSixteenAndUnder(StringUtil.numVal(mDependents16Txt));
        mTaxData.setNumberDependentsTotalOther(StringUtil.numVal(mDependentsTotalTxt));
        mTaxData.setNumberChildrenUnderThirteenReceivingChildCare(StringUtil.numVal(mDependentsChildcareTxt));
        mTaxData.setNumberOfDependentsSchool(StringUtil.numVal(mDependentsSchoolTxt));
        // The expenses text is stored with currency formatting, so it is parsed as currency, not
        // with numVal.
        mTaxData.setChildCareExpenses(StringUtil.editTextCurrencyToDouble(mDependentsExpenses));
        mTaxData.setSpouseAge(StringUtil.numVal(mSpouseAgeBox));
        mTaxData.setSpouseBlind(mSpouseLegallyBlindSwitch.isChecked());
        mTaxData.setSpouseClaimedAsDependent(mSpouseIsADependentSwitch.isChecked());


        updateTaxCalculation(shouldAnimate);
    }

    /**
     * Reads only the group matching the married switch; for example, married with separate checked
     * gives the marriedFilingSeperate id and so MARRIED_FILING_SEPARATELY, whatever the hidden
     * group holds.
     */
    private FilingStatus getStatusCode() {
        RadioGroup group = mMarriedQuestion.isChecked() ? mMarriedForm : mNotMarriedForm;

        return RADIO_OPTIONS_STATUS_MAP.get(group.getCheckedRadioButtonId());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        // Saving on every pause keeps the inputs when the user leaves the screen.
        savePersonalData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "+ ON RESUME +");
    }

    /**
     * Writes to the activity's session object, not to this fragment's session field.
     */
    private void savePersonalData() {
        ((HomeActivity) getActivity()).mSession.addTaxInputsToSession(mTaxData);
    }
}
