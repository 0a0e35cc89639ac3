package com.cyroDor.fragment.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.cyroDor.fragment.TaxFormFragment;

/**
 * Watches one field of a form page: each change of its text is written into the tax data by the
 * page, which then asks for a recalculation.
 */
public abstract class TaxDataWatcher implements TextWatcher {
    private final EditText mEditText;
    private final TaxFormFragment mTaxFormFragment;

    public TaxDataWatcher(EditText editText, TaxFormFragment taxFormFragment) {
        mEditText = editText;
        mTaxFormFragment = taxFormFragment;
    }

    public EditText getEditText() {
        return mEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        mTaxFormFragment.updateTaxData(true);
    }
}
