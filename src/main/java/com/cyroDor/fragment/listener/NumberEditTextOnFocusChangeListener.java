/*
 * Makes a default value act like a placeholder in an EditText. When the field gains focus while it
 * still holds the default, it is cleared. When the field loses focus, an empty field gets the
 * default back, and the owning TaxFormFragment is then asked to refresh its tax data with
 * animation.
 */
package com.cyroDor.fragment.listener;

import android.view.View;
import android.widget.EditText;

import com.cyroDor.fragment.TaxFormFragment;

public class NumberEditTextOnFocusChangeListener implements View.OnFocusChangeListener {

    private static final String TAG = "NumberEditTextFocusChange";
    private String mDefaultValue;
    private TaxFormFragment mFragment;

    public NumberEditTextOnFocusChangeListener(String defaultValue, TaxFormFragment fragment) {
        mDefaultValue = defaultValue;
        mFragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast assumes this listener is attached only to EditText views.
        EditText et = (EditText) v;

        // Remove the text if user has focus
        if (hasFocus && et.getText().toString().equals(getDefaultValue())) {
            et.setText("");
            // Add the text if the user leaves
        } else if (!hasFocus) {
            if (et.getText().toString().equals("")) {
                et.setText(getDefaultValue());
            }
            // This runs on every focus loss, even when the text did not change.
            getFragment().updateTaxData(true);
        }
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }

    public TaxFormFragment getFragment() {
        return mFragment;
    }

}
