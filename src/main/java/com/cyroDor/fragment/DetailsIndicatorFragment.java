/*
 * Shows the estimated refund or amount due, handling TaxDetailUpdateEvent through an Otto
 * subscribe method. onCreateView inflates the layout, injects the views, and gives the
 * TextSwitcher a view factory and slide animations. Each event whose calculation carries a refund
 * amount different from the last one shown updates both the animated amount and the label.
 * Positive amounts are styled as a refund, zero as inactive and negative as an amount due, and the
 * amount is shown without its sign.
 */
package com.cyroDor.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.InjectView;
import butterknife.Views;

import com.nineoldandroids.animation.AnimatorSet;
import com.squareup.otto.Subscribe;
import com.cyroDor.R;
import com.cyroDor.model.TaxData;
import com.cyroDor.model.event.TaxDetailUpdateEvent;
import com.cyroDor.util.StringUtil;

import javax.inject.Inject;

/**
 * Fragment that show the details area of the JaldeLio RFC application.  This implementation shows
 * the estimated refund for a tax filing.
 */
public class DetailsIndicatorFragment extends BaseFragment {

    private static final String TAG = "DetailsIndicatorFragment";
    @InjectView(R.id.estimatedTextView) TextView estimatedTextView;
    @InjectView(R.id.largeEstimationAmountDisplay) TextSwitcher mLargeEstimationAmountDisplay;
    @InjectView(R.id.refundduedetails_area) View mRefundDueDetailsArea;
    AnimatorSet mAnimatorSet;
    FrameLayout mDetailsFrameLayout;

    @Inject
    TaxData mTaxData;

    /**
     * Starting value, so the first event with any other amount updates the display; an event
     * carrying exactly this amount would be skipped.
     */
    double mPreviousAmount = - 99999999;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.details_indicator, container, false);
        Views.inject(this, view);

        // The TextSwitcher calls this factory for the child views it switches between, so each
        // starts centred with the largeDisplay style.
        mLargeEstimationAmountDisplay.setFactory(new ViewSwitcher.ViewFactory() {

            public View makeView() {
                // create a new textView
                TextView amountDisplay = new TextView(getActivity());
                amountDisplay.setGravity(Gravity.CENTER_HORIZONTAL);
                amountDisplay.setTextAppearance(getActivity(), R.style.largeDisplay);

                return amountDisplay;
            }

        });

        // Declare in and out animations and load them using AnimationUtils class
        Animation in = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_in_left);
        // On each change, the old amount slides out to the right while the new one slides in from
        // the left.
        Animation out = AnimationUtils.loadAnimation(getActivity(), android.R.anim.slide_out_right);
        mLargeEstimationAmountDisplay.setInAnimation(in);
        mLargeEstimationAmountDisplay.setOutAnimation(out);

        return view;
    }

    @Subscribe
    public void onTaxDetailUpdateEvent(TaxDetailUpdateEvent event) {
        // Events without a calculation are ignored and leave mPreviousAmount unchanged.
        if (event.getTaxCalculation() == null) {
            return;
        }
        double newAmount = event.getTaxCalculation().getRefundDueAmount();
        // only animate and update if the amounts changed.
        if (mPreviousAmount != newAmount) {
            setLargeEstimationAmountDisplay(event.getTaxCalculation().getRefundDueAmount());
            setIndicationText(event.getTaxCalculation().getRefundDueAmount());
            // Stored only after both updates, so an unchanged amount in a later event causes no
            // animation.
            mPreviousAmount = newAmount;
        }
    }

    private void setIndicationText(double refundAmount) {
        Log.d(TAG, "setIndicationText: refundAmount : " + refundAmount);

        // For example, 150.0 gives a green bold refund label, 0 gives an inactive label and -40.0
        // gives a red bold due label. NaN matches none of the three tests and leaves the label as
        // it was.
        if (refundAmount > 0) {
            estimatedTextView.setTextColor(getResources().getColor(R.color.green_500));
            estimatedTextView.setTypeface(Typeface.DEFAULT_BOLD);
            estimatedTextView.setText(getResources().getString(R.string.estimated_amount_refund_label));
            mRefundDueDetailsArea.setBackgroundDrawable(getResources().getDrawable(R.drawable.refund_shadow));
        } else if (refundAmount == 0) {
            estimatedTextView.setTextColor(getResources().getColor(R.color.label_inactive));
            estimatedTextView.setTypeface(Typeface.DEFAULT);
            estimatedTextView.setText(getResources().getString(R.string.estimated_amount_refund_label));
            mRefundDueDetailsArea.setBackgroundDrawable(getResources().getDrawable(R.drawable.no_due_shadow));
        } else if (refundAmount < 0) {
            estimatedTextView.setTextColor(getResources().getColor(R.color.red_500));
            estimatedTextView.setTypeface(Typeface.DEFAULT_BOLD);
            estimatedTextView.setText(getResources().getString(R.string.estimated_amount_due_label));
            mRefundDueDetailsArea.setBackgroundDrawable(getResources().getDrawable(R.drawable.amount_due_shadow));
        }
    }

    private void setLargeEstimationAmountDisplay(double refundDueAmount) {
        // For example, -42.5 picks largeDisplayNegative and shows 42.5 formatted as currency,
        // while 0 keeps the normal style.
        int styleId = refundDueAmount >= 0 ? R.style.largeDisplay : R.style.largeDisplayNegative;
        double amount = refundDueAmount < 0 ? (refundDueAmount * -1) : refundDueAmount;
        // TextSwitcher.setText writes to the hidden child and shows it, so getCurrentView
        // afterwards returns the view holding the new amount, and the style is applied there.
        mLargeEstimationAmountDisplay.setText(StringUtil.formatAsCurrency(amount));
        ((TextView)mLargeEstimationAmountDisplay.getCurrentView()).setTextAppearance(getActivity(), styleId);
    }
}
