/*
 * Base fragment that pulls its Bus from the application graph during onCreate. It is registered on
 * that bus only between onResume and onPause, so subscriber methods in subclasses receive events
 * only while the fragment is resumed.
 */
package com.cyroDor.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.squareup.otto.Bus;
import com.cyroDor.RefundEstimatorApplication;

import javax.inject.Inject;

public class BaseFragment extends Fragment {
    @Inject Bus mEventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((RefundEstimatorApplication) getActivity().getApplicationContext()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        mEventBus.register(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mEventBus.unregister(this);
        super.onPause();
    }
}
