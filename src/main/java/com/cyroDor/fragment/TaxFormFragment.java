package com.cyroDor.fragment;

import android.util.Log;
import android.view.View;

import butterknife.Views;

import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxData;
import com.cyroDor.model.event.ChangeTabEvent;
import com.cyroDor.model.event.TaxFormUpdateEvent;

import javax.inject.Inject;

/**
 * Base for form pages. It holds the injected TaxData and the cached married flag, and has helpers
 * that post tab and recalculation events.
 */
public abstract class TaxFormFragment extends BaseFragment {
    private static final String TAX_DATA_OBJECT = "TaxFormFragment.TaxData";
    private static final String TAG = "TaxFormFragment";


    /**
     * Set by the members injector. It is null until injection runs.
     */
    @Inject
    TaxData mTaxData;

    /**
     * Cached value, so it is stale until setMarriedStatus runs from onResume or prepareForm.
     */
    private boolean mMarriedStatus;


    /**
     * Fires off a {@link TaxFormUpdateEvent} event so that listeners can update the tax calculation results.
     */
    public void updateTaxCalculation(boolean shouldAnimate) {
        this.mEventBus.post(new TaxFormUpdateEvent(shouldAnimate));
    }

    /**
     * abstract method for parsing the current form data and updating the tax data object
     * @param shouldAnimate whether to animate the tax results when the TaxFormUpdateEvent fires.
     */
    public abstract void updateTaxData(boolean shouldAnimate);

    /**
     * Convenience method for whether this taxpayer has entered a Married status
     * @return true if married status, false otherwise
     */
    public boolean isMarriedStatus() {
        return mMarriedStatus;
    }

    /**
     * Sets the married status from whether the federal filing status is married filing jointly.
     */
    public void setMarriedStatus() {
        // Any filing status other than MARRIED_FILING_JOINTLY gives false.
        mMarriedStatus = getTaxData().getFedFilingStatus() == TaxData.FilingStatus.MARRIED_FILING_JOINTLY.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before any code a subclass places after its own super.onResume call.
        setMarriedStatus();
    }

    /**
     * Convenience method for posting a {@link com.cyroDor.model.event.ChangeTabEvent} event so we can switch the
     * selected form page.
     *
     * @param tab enum of tab to change to.
     */
    public void changeTab(TabHelper.Tab tab) {
        this.mEventBus.post(new ChangeTabEvent(tab));
    }

    public void setupViewInjection(View view) {
        try {
        /*
        Inject our views!
         */
            Views.inject(this, view);
        } catch (Exception err) {
            Log.d(TAG, err.toString());
        }
    }

    public TaxData getTaxData() {
        return mTaxData;
    }

    public void prepareForm() {
        Log.d(TAG, "prepareForm");
    }

    public void setupDefaults() {
        // subclasses should override this if necessary
    }
}
