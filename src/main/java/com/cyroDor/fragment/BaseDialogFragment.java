/*
 * Dialog fragments extending this get their @Inject fields filled from the application's object
 * graph. This happens before the superclass's onCreate runs.
 */
package com.cyroDor.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cyroDor.RefundEstimatorApplication;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((RefundEstimatorApplication) getActivity().getApplicationContext()).inject(this);
        super.onCreate(savedInstanceState);
    }
}
