/*
 * Reformats the text of an EditText as currency while the user types. Every change that differs
 * from the last formatted text is stripped of '$', ',' and '.', parsed as a double, formatted with
 * StringUtil.getDecimalFormat() and written back with the cursor at the end. The EditText and
 * fragment are held by TaxDataWatcher.
 */
package com.cyroDor.fragment.listener;

import android.util.Log;
import android.widget.EditText;

import com.cyroDor.fragment.TaxFormFragment;
import com.cyroDor.util.StringUtil;

public class FormattedCurrencyWatcher extends TaxDataWatcher {

    private static final String TAG = "FormattedCurrencyWatcher";

    /**
     * This holds the last text the watcher wrote, so text equal to it is not formatted again.
     */
    private String current = "";

    public FormattedCurrencyWatcher(EditText editText, TaxFormFragment taxFormFragment) {
        super(editText, taxFormFragment);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(current)) {
            // The listener is detached around setText so its own edit does not call back into
            // onTextChanged.
            getEditText().removeTextChangedListener(this);

            // The '.' is stripped too, so "$1,234.5" becomes "12345", which parses to 12345.0
            // before formatting.
            String cleanString = s.toString().replaceAll("[$,.]", "");
            Log.d(TAG, "char = " + cleanString);
            // a lone '-' is left as typed
            if (!cleanString.equals("-")) {
                double parsed = 0;
                try {
                    // An empty string or other non-numeric text throws here, which leaves parsed
                    // at 0, so a cleared field is rewritten as formatted zero.
                    parsed = Double.parseDouble(cleanString);
                } catch (Exception e) {
                    // not a number: format as zero
                }
                String formatted = StringUtil.getDecimalFormat().format(parsed);
                current = formatted;
                getEditText().setText(formatted);
                getEditText().setSelection(formatted.length());
            }
            getEditText().addTextChangedListener(this);
        }
    }
}
