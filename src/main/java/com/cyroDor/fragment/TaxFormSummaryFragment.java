/*
 * Builds the summary tab page and wires each of its buttons to a click handler. Both "start
 * return" controls log an analytics event and then open a store listing through gotoGo. The
 * details button opens a DetailsDialogFragment bound to the host HomeActivity. The three share
 * buttons log a social event and then launch a share chooser, a tweet URL or a Facebook sharer
 * URL. While registered on the Otto bus, the fragment answers a switch to the SUMMARY tab by
 * posting SummaryFragmentLoadedEvent on the inherited mEventBus.
 */
package com.cyroDor.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.squareup.otto.Subscribe;
import com.cyroDor.HomeActivity;
import com.cyroDor.R;
import com.cyroDor.fragment.listener.DetailsDialogFragment;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.event.SummaryFragmentLoadedEvent;
import com.cyroDor.model.event.TabChangeEvent;
import com.cyroDor.util.AppUtil;

public class TaxFormSummaryFragment extends TaxFormFragment {

    private static final String TAG = "TaxFormSummaryFragment";

    private Button startReturn;
    private Button detailsButton;
    private ImageView shareButton;
    private ImageView twitterButton;
    private ImageView faceBookButton;
    private ImageView goFeature;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment framework attaches
        // the returned view to the container itself.
        View v = inflater.inflate(R.layout.page_summary, container, false);

        startReturn = (Button) v.findViewById(R.id.startReturn);
        startReturn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both entry points use the label "Start Return". This handler sends "Button
                // Pressed" and the goFeature image sends "Image Pressed", so the two taps stay
                // apart in analytics.
                AppUtil.sendEvent(getActivity(), "SummaryPage", "Button Pressed", "Start Return", 0L);

                gotoGo();
            }
        });

        detailsButton = (Button) v.findViewById(R.id.detailsButton);
        detailsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                DetailsDialogFragment detailsDialogFragment = new DetailsDialogFragment();
                // The dialog reads every figure from this HomeActivity in its onCreateView, so
                // this call must come before show. The cast throws ClassCastException if the host
                // is any other activity.
                detailsDialogFragment.setHomeActivity((HomeActivity) getActivity());
                // The tag given to the transaction is this fragment's TAG, not
                // DetailsDialogFragment.TAG.
                detailsDialogFragment.show(fm, TAG);

                AppUtil.sendEvent(getActivity(), "SummaryPage", "Button Pressed", "Details", 0L);
            }
        });

        shareButton = (ImageView) v.findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // A text/plain type lets any app that accepts plain text appear as a target.
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "I just estimated my refund with Refundly.example");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "I just used Refundly to estimate my tax refund! \n" +
                        " Download the FREE iPhone or Android app today or try it yourself for FREE online at http://www.refundly.example/tools/tax-refund-calculator");
                // createChooser shows a picker on every share instead of letting a remembered
                // default app take over.
                Intent shareintent = Intent.createChooser(sendIntent, "Share with...");

                // The social event is logged before startActivity, so it is recorded even if the
                // launch fails.
                AppUtil.sendSocialEvent(getActivity(), "Other", "Share", "http://www.refundly.example/tools/tax-refund-calculator");
                startActivity(shareintent);
            }
        });

        twitterButton = (ImageView) v.findViewById(R.id.twitterButton);
        twitterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtil.sendSocialEvent(getActivity(), "Twitter", "Share", "http://www.refundly.example/tools/tax-refund-calculator");
                // ACTION_VIEW on an http URL lets the system choose the handler. The tweet text
                // and link are passed as query parameters of that URL.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.twitter.com/intent/tweet?url=http://www.refundly.example/products/appstorelink/rfc-android&text=I used @Refundly to estimate my tax refund. Try it yourself for FREE!"));
                startActivity(intent);
            }
        });

        faceBookButton = (ImageView) v.findViewById(R.id.facebookButton);
        faceBookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtil.sendSocialEvent(getActivity(), "Facebook", "Share", "http://www.refundly.example/tools/tax-refund-calculator");
                // The shared page is passed in the sharer's u parameter.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sharer/sharer.php?u=http://www.refundly.example/tools/tax-refund-calculator"));
                startActivity(intent);
            }
        });


        goFeature = (ImageView) v.findViewById(R.id.goFeature);
        goFeature.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AppUtil.sendEvent(getActivity(), "SummaryPage", "Image Pressed", "Start Return", 0L);
                gotoGo();
            }
        });


        return v;
    }

    /**
     * The market: scheme resolves only when an app that handles it is installed. When none is,
     * ActivityNotFoundException is caught and the same listing opens at its web URL.
     */
    private void gotoGo() {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.jaldelio.taxapp")));
        } catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.jaldelio.taxapp")));

        }

    }

    /**
     * This is left empty, so calls such as the one NumberEditTextOnFocusChangeListener makes on
     * focus loss do nothing on this page.
     */
    @Override
    public void updateTaxData(boolean animate) {
    }

    @Override
    public void setupDefaults() {
        Log.d(TAG, "setup Defaults!");
    }

    /**
     * Otto calls this for each TabChangeEvent posted while this object is registered on the bus.
     * Events for every tab other than SUMMARY are ignored.
     */
    @Subscribe
    public void onTabChangedEvent(TabChangeEvent changeEvent) {
        if (changeEvent.getTabHelper().getTabEnum().equals(TabHelper.Tab.SUMMARY)) {
            prepareForm();
        }
    }

    @Override
    public void prepareForm() {
        // Posts on the shared bus so other subscribers learn that the summary page has been shown.
        mEventBus.post(new SummaryFragmentLoadedEvent());
    }

}
