/*
 * Runs the income page of a tax form, with wage, withholding, business, unemployment and Social
 * Security amounts for the taxpayer and, when married, a spouse. onCreateView inflates the page,
 * binds the widgets and picks W-2 as the initial pay frequency. It then refills the fields from
 * the tax data saved in the HomeActivity session and attaches listeners. Changing a pay-frequency
 * radio button relabels the three wage captions and calls updateTaxData. updateTaxData copies
 * every field and both schedules into the shared TaxData and then recomputes the tax. onResume and
 * INCOME tab events re-run prepareForm to show or hide the spouse section, and onPause writes the
 * tax data back to the session.
 */
package com.cyroDor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaxFormIncomeFragment extends TaxFormFragment {
    private static final String TAG = "TaxFormIncomeFragment";

    @InjectView(R.id.spouse_income)
    LinearLayout mSpouse;
    @InjectView(R.id.spousePayFrequencyForm)
    RadioGroup mSpousePayFrequency;
    @InjectView(R.id.wages_net)
    TextView mWagesNet;
    @InjectView(R.id.wages_federal)
    TextView mWagesFederal;
    @InjectView(R.id.wages_state)
    TextView mWagesState;
    @InjectView(R.id.spouse_wages_net)
    TextView mSpouseWagesNet;
    @InjectView(R.id.spouse_wages_federal)
    TextView mSpouseWagesFederal;
    @InjectView(R.id.spouse_wages_state)
    TextView mSpouseWagesState;
    @InjectView(R.id.nextButton)
    Button mNextButton;
    @InjectView(R.id.payFrequencyForm)
    RadioGroup mPayFrequency;
    @InjectView(R.id.weekly_button)
    RadioButton mWeeklyButton;
    @InjectView(R.id.bi_weekly_button)
    RadioButton mBiWeeklyButton;
    @InjectView(R.id.monthly_button)
    RadioButton mMonthlyButton;

    /**
     * Translates the checked taxpayer radio button id into a PaySchedule. Example:
     * R.id.bi_weekly_button gives BIWEEKLY. It is filled once when the class loads through an
     * anonymous HashMap subclass. An id with no entry, such as -1 when nothing is checked, makes
     * get return null.
     */
    public static Map<Integer, TaxData.PaySchedule> RADIO_OPTIONS_PAY_SCHEDULE_MAP = new HashMap<Integer, TaxData.PaySchedule>() {{
        put(R.id.weekly_button, TaxData.PaySchedule.WEEKLY);
        put(R.id.bi_weekly_button, TaxData.PaySchedule.BIWEEKLY);
        put(R.id.monthly_button, TaxData.PaySchedule.MONTHLY);
        put(R.id.w2_button, TaxData.PaySchedule.ANNUAL);
    }};

    /**
     * Mirrors the taxpayer map but uses the spouse group's own button ids. The two groups
     * therefore never share keys.
     */
    public static Map<Integer, TaxData.PaySchedule> RADIO_OPTIONS_SPOUSE_PAY_SCHEDULE_MAP = new HashMap<Integer, TaxData.PaySchedule>() {{
        put(R.id.spouse_weekly_button, TaxData.PaySchedule.WEEKLY);
        put(R.id.spouse_bi_weekly_button, TaxData.PaySchedule.BIWEEKLY);
        put(R.id.spouse_monthly_button, TaxData.PaySchedule.MONTHLY);
        put(R.id.spouse_w2_button, TaxData.PaySchedule.ANNUAL);
    }};

    @InjectView(R.id.taxPayerNetTakeHome)
    EditText mTaxPayerNetTakeHome;
    @InjectView(R.id.taxPayerFederalWithholding)
    EditText mTaxPayerFederalWithholding;
    @InjectView(R.id.taxPayerStateWithholding)
    EditText mTaxPayerStateWithholding;
    @InjectView(R.id.netBusinessProfitLoss)
    EditText mNetBusinessProfitLoss;
    @InjectView(R.id.unemploymentIncome)
    EditText mUnemploymentIncome;
    @InjectView(R.id.socialSecurityBenefits)
    EditText mSocialSecurityBenefits;
    @InjectView(R.id.spouseNetTakeHome)
    EditText mSpouseNetTakeHome;
    @InjectView(R.id.spouseFederalWithholding)
    EditText mSpouseFederalWithholding;
    @InjectView(R.id.spouseStateWithholding)
    EditText mSpouseStateWithholding;
    @InjectView(R.id.spouseNetBusiness)
    EditText mSpouseNetBusinessProfitLoss;
    @InjectView(R.id.spouseUnemploymentIncome)
    EditText mSpouseUnemploymentIncome;
    @InjectView(R.id.spouseSocialSecurityBenefits)
    EditText mSpouseSocialSecurityBenefits;
    private boolean mMarriedStatus;
    /**
     * The twelve amount inputs, taxpayer first and then spouse, collected so setupListeners can
     * give each one the same two listeners in a single loop. The list is only filled in
     * onCreateView, after the views are bound.
     */
    public List<EditText> currencyFields;

    /**
     * Sets the three taxpayer wage captions to match the chosen period. Any id other than weekly,
     * bi-weekly or monthly, including the W-2 button, falls through to the W-2 captions. It then
     * calls updateTaxData(true), so the new schedule and all current amounts reach the tax
     * calculation at once.
     */
    RadioGroup.OnCheckedChangeListener payFrequencyListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedID) {
            TextView wagesNet = mWagesNet;
            TextView wagesFederal = mWagesFederal;
            TextView wagesState = mWagesState;
            if (checkedID == R.id.weekly_button) {
                wagesNet.setText(R.string.weekly_wages_net);
                wagesFederal.setText(R.string.weekly_wages_federal);
                wagesState.setText(R.string.weekly_wages_state);
            } else if (checkedID == R.id.bi_weekly_button) {
                wagesNet.setText(R.string.biweekly_wages_net);
                wagesFederal.setText(R.string.biweekly_wages_federal);
                wagesState.setText(R.string.biweekly_wages_state);
            } else if (checkedID == R.id.monthly_button) {
                wagesNet.setText(R.string.monthly_wages_net);
                wagesFederal.setText(R.string.monthly_wages_federal);
                wagesState.setText(R.string.monthly_wages_state);
            } else {
                wagesNet.setText(R.string.w2_wages);
                wagesFederal.setText(R.string.w2_fed_withholding);
                wagesState.setText(R.string.w2_state_withholding);
            }
            updateTaxData(true);
        }
    };


    /**
     * Same logic as payFrequencyListener, but it is keyed on the spouse button ids and relabels
     * the spouse captions. It still calls the shared updateTaxData, which rewrites both people's
     * data.
     */
    RadioGroup.OnCheckedChangeListener spousePayFrequencyListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedID) {
            TextView wagesNet = mSpouseWagesNet;
            TextView wagesFederal = mSpouseWagesFederal;
            TextView wagesState = mSpouseWagesState;
            if (checkedID == R.id.spouse_weekly_button) {
                wagesNet.setText(R.string.weekly_wages_net);
                wagesFederal.setText(R.string.weekly_wages_federal);
                wagesState.setText(R.string.weekly_wages_state);
            } else if (checkedID == R.id.spouse_bi_weekly_button) {
                wagesNet.setText(R.string.biweekly_wages_net);
                wagesFederal.setText(R.string.biweekly_wages_federal);
                wagesState.setText(R.string.biweekly_wages_state);
            } else if (checkedID == R.id.spouse_monthly_button) {
                wagesNet.setText(R.string.monthly_wages_net);
                wagesFederal.setText(R.string.monthly_wages_federal);
                wagesState.setText(R.string.monthly_wages_state);
            } else {
                wagesNet.setText(R.string.w2_wages);
                wagesFederal.setText(R.string.w2_fed_withholding);
                wagesState.setText(R.string.w2_state_withholding);
            }
            updateTaxData(true);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the married state each time the page returns, so the spouse section matches
        // any change made while this page was away.
        prepareForm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.page_income, container, false);
        // The bound fields are used right below, so binding must come before setMarriedStatus and
        // addCurrencyFieldsToList.
        setupViewInjection(view);

        //Setup key elements of this form.
        setMarriedStatus();
        addCurrencyFieldsToList();

        // W-2 is checked before the listeners are attached, so this initial selection does not
        // relabel captions or trigger updateTaxData.
        mPayFrequency.check(R.id.w2_button);
        mSpousePayFrequency.check(R.id.spouse_w2_button);

        mPayFrequency.setOnCheckedChangeListener(payFrequencyListener);
        mSpousePayFrequency.setOnCheckedChangeListener(spousePayFrequencyListener);

        // setupDefaults runs after the frequency listeners are attached. A restored schedule other
        // than ANNUAL changes the checked button, which fires the listener and refreshes captions
        // and tax data. If the schedule is still W-2, RadioGroup.check sees no change and stays
        // silent. setupListeners comes afterwards, so the restored setText calls do not reach the
        // currency watchers.
        setupDefaults();
        setupListeners();
        return view;
    }

    private void addCurrencyFieldsToList() {
        // The order here only sets the order in which listeners are attached. It has no effect on
        // how values are read or saved.
        currencyFields = new ArrayList<EditText>() {{
            add(mTaxPayerNetTakeHome);
            add(mTaxPayerFederalWithholding);
            add(mTaxPayerStateWithholding);
            add(mNetBusinessProfitLoss);
            add(mUnemploymentIncome);
            add(mSocialSecurityBenefits);
            add(mSpouseNetTakeHome);
            add(mSpouseFederalWithholding);
            add(mSpouseStateWithholding);
            add(mSpouseNetBusinessProfitLoss);
            add(mSpouseUnemploymentIncome);
            add(mSpouseSocialSecurityBenefits);
        }};
    }

    private void setupListeners() {
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the user on to the deductions tab. Saving is left to onPause and
                // updateTaxData.
                changeTab(TabHelper.Tab.DEDUCTIONS);
            }
        });

        // Each amount field gets its own watcher bound to that field, plus a focus listener
        // created with the "$0" text and this fragment.
        for (EditText currencyField : currencyFields) {
            currencyField.addTextChangedListener(new FormattedCurrencyWatcher(currencyField, this));
            currencyField.setOnFocusChangeListener(new NumberEditTextOnFocusChangeListener("$0", this));
        }
    }

    private TaxData.PaySchedule getTaxPayerPaySchedule() {
        // Returns null when no button in the group is checked, because -1 is not a key in the map.
        return RADIO_OPTIONS_PAY_SCHEDULE_MAP.get(mPayFrequency.getCheckedRadioButtonId());
    }

    private TaxData.PaySchedule getSpousePaySchedule() {
        return RADIO_OPTIONS_SPOUSE_PAY_SCHEDULE_MAP.get(mSpousePayFrequency.getCheckedRadioButtonId());
    }


    /**
     * This checks if the form is in the married state and if so, displays spouse income
     * fields. If they are not set to married or single statuses will hide this section.
     */
    public void toggleMarriedFields() {
        if (isMarriedStatus()) {
            mSpouse.setVisibility(View.VISIBLE);
        } else {
            mSpouse.setVisibility(View.GONE);
        }
    }

    @Override
    public void prepareForm() {
        // The married flag is refreshed before it is read, so toggleMarriedFields never uses a
        // stale value.
        setMarriedStatus();
        toggleMarriedFields();
    }

    @Subscribe
    public void onTabChangedEvent(TabChangeEvent changeEvent) {
        // Any tab switch posts this event, so only a switch to INCOME re-runs prepareForm.
        if (changeEvent.getTabHelper().getTabEnum().equals(TabHelper.Tab.INCOME)) {
            prepareForm();
        }
    }

    @Override
    public void setupDefaults() {
        // getActivity must be a HomeActivity, or the cast throws. A null result means nothing has
        // been saved yet, and the else branch then keeps the W-2 defaults.
        TaxData data = ((HomeActivity)getActivity()).mSession.getTaxInputFromSession();
        if (data != null) {
            mTaxPayerNetTakeHome.setText(StringUtil.formatAsCurrency(data.getTaxPayerWages()));
            mTaxPayerFederalWithholding.setText(StringUtil.formatAsCurrency(data.getTaxPayerFederalWithholdingAmount()));
            mTaxPayerStateWithholding.setText(StringUtil.formatAsCurrency(data.getTaxPayerStateWithholdingAmount()));
            mNetBusinessProfitLoss.setText(StringUtil.formatAsCurrency(data.getTaxPayerBusinessProfitLoss()));
            mUnemploymentIncome.setText(StringUtil.formatAsCurrency(data.getTaxPayerStateUnemploymentIncome()));
            mSocialSecurityBenefits.setText(StringUtil.formatAsCurrency(data.getTaxPayerSocialSecurityBenefits()));
            mSpouseNetTakeHome.setText(StringUtil.formatAsCurrency(data.getSpouseWages()));
            mSpouseFederalWithholding.setText(StringUtil.formatAsCurrency(data.getSpouseFederalWithholding()));
            mSpouseStateWithholding.setText(StringUtil.formatAsCurrency(data.getSpouseStateWithholding()));
            mSpouseNetBusinessProfitLoss.setText(StringUtil.formatAsCurrency(data.getSpouseBusinessIncomeProfitLoss()));
            mSpouseUnemploymentIncome.setText(StringUtil.formatAsCurrency(data.getSpouseUnemploymentIncome()));
            mSpouseSocialSecurityBenefits.setText(StringUtil.formatAsCurrency(data.getSpouseSocialSecurityBenefits()));
            // Converts each saved schedule into the matching button id. The boolean picks the
            // taxpayer or spouse group.
            mPayFrequency.check(scheduleHelper(data.getTaxPayerPaySchedule(), true));
            mSpousePayFrequency.check(scheduleHelper(data.getSpousePaySchedule(), false));
        } else {
            // These ids are already checked from onCreateView, so these calls change nothing and
            // fire no listener.
            mPayFrequency.check(R.id.w2_button);
            mSpousePayFrequency.check(R.id.spouse_w2_button);
        }
    }

    /**
     * Maps a PaySchedule to the button id in one of the two groups. Example: MONTHLY with
     * isTaxpayer false gives R.id.spouse_monthly_button. ANNUAL and any other value reach default
     * and give the W-2 button of the chosen group. The switch needs a non-null frequency, because
     * switching on a null enum throws NullPointerException.
     */
    private int scheduleHelper(TaxData.PaySchedule frequency, boolean isTaxpayer) {
        int buttonId;
        switch (frequency) {
            case WEEKLY:
                if (isTaxpayer) {
                    buttonId = R.id.weekly_button;
                } else {
                    buttonId = R.id.spouse_weekly_button;
                }
                break;
            case BIWEEKLY:
                if (isTaxpayer) {
                    buttonId = R.id.bi_weekly_button;
                } else {
                    buttonId = R.id.spouse_bi_weekly_button;
                }
                break;
            case MONTHLY:
                if (isTaxpayer) {
                    buttonId = R.id.monthly_button;
                } else {
                    buttonId = R.id.spouse_monthly_button;
                }
                break;
            default:
                if (isTaxpayer) {
                    buttonId = R.id.w2_button;
                } else {
                    buttonId = R.id.spouse_w2_button;
                }
                break;
        }
        return buttonId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateTaxData(boolean shouldAnimate) {
        // Every field is read back on each call, so one changed input rewrites all twelve amounts
        // and both schedules in TaxData.
        Log.d(TAG, "updateTaxData()");
        // Income
        getTaxData().setTaxPayerPaySchedule(getTaxPayerPaySchedule());
        getTaxData().setTaxPayerWages(StringUtil.editTextCurrencyToDouble(mTaxPayerNetTakeHome));
        getTaxData().setTaxPayerFederalWithholdingAmount(StringUtil.editTextCurrencyToDouble(mTaxPayerFederalWithholding));
        getTaxData().setTaxPayerStateWithholdingAmount(StringUtil.editTextCurrencyToDouble(mTaxPayerStateWithholding));
        getTaxData().setTaxPayerBusinessProfitLoss(StringUtil.editTextCurrencyToDouble(mNetBusinessProfitLoss));
        getTaxData().setTaxPayerStateUnemploymentIncome(StringUtil.editTextCurrencyToDouble(mUnemploymentIncome));
        getTaxData().setTaxPayerSocialSecurityBenefits(StringUtil.editTextCurrencyToDouble(mSocialSecurityBenefits));

        // Spouse Income
        getTaxData().setSpousePaySchedule(getSpousePaySchedule());
        // Spouse amounts are stored even when the spouse section is hidden. Whatever text those
        // fields hold still reaches TaxData.
        getTaxData().setSpouseWages(StringUtil.editTextCurrencyToDouble(mSpouseNetTakeHome));
        getTaxData().setSpouseFederalWithholding(StringUtil.editTextCurrencyToDouble(mSpouseFederalWithholding));
        getTaxData().setSpouseStateWithholding(StringUtil.editTextCurrencyToDouble(mSpouseStateWithholding));
        getTaxData().setSpouseBusinessIncomeProfitLoss(StringUtil.editTextCurrencyToDouble(mSpouseNetBusinessProfitLoss));
        getTaxData().setSpouseUnemploymentIncome(StringUtil.editTextCurrencyToDouble(mSpouseUnemploymentIncome));
        getTaxData().setSpouseSocialSecurityBenefits(StringUtil.editTextCurrencyToDouble(mSpouseSocialSecurityBenefits));

        // The calculation runs last so it sees every value just written, not a mix of old and new.
        updateTaxCalculation(shouldAnimate);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        // Saving on pause lets setupDefaults restore these inputs the next time the view is
        // created.
        saveIncomeData();
    }

    private void saveIncomeData(){
        ((HomeActivity)getActivity()).mSession.addTaxInputsToSession(mTaxData);
    }
}
