/*
 * Fills each of the calculator fragment's view fields. For each one it looks up the field's id in
 * source through the given finder and casts the result to the field's widget type. The fields are
 * set independently of one another, so the order of the lookups is not significant.
 */
package com.cyroDor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.cyroDor.R;

public class CalculatorFragment$$ViewInjector {
    /**
     * source is what the finder searches. target is the fragment whose fields are written
     * directly, which requires those fields to be visible within the package rather than private.
     */
    public static void inject(Views.Finder finder, final com.cyroDor.fragment.CalculatorFragment target, Object source) {
        View view;
        // One local view is reused to hold each lookup result until it is cast and stored.
        view = finder.findById(source, R.id.mCalcDisplay);
        target.mCalcDisplay = (TextView) view;

        view = finder.findById(source, R.id.mBackButton);
        target.mBackButton = (Button) view;

        view = finder.findById(source, R.id.mCopyButton);
        target.mCopyButton = (Button) view;

        view = finder.findById(source, R.id.mClearButton);
        target.mClearButton = (Button) view;

        // The digit buttons 0 to 9 follow, each stored in the field of the same name.
        view = finder.findById(source, R.id.mButton0);
        target.mButton0 = (Button) view;

        view = finder.findById(source, R.id.mButton1);
        target.mButton1 = (Button) view;

        view = finder.findById(source, R.id.mButton2);
        target.mButton2 = (Button) view;

        view = finder.findById(source, R.id.mButton3);
        target.mButton3 = (Button) view;

        view = finder.findById(source, R.id.mButton4);
        target.mButton4 = (Button) view;

        view = finder.findById(source, R.id.mButton5);
        target.mButton5 = (Button) view;

        view = finder.findById(source, R.id.mButton6);
        target.mButton6 = (Button) view;

        view = finder.findById(source, R.id.mButton7);
        target.mButton7 = (Button) view;

        view = finder.findById(source, R.id.mButton8);
        target.mButton8 = (Button) view;

        view = finder.findById(source, R.id.mButton9);
        target.mButton9 = (Button) view;

        // The operator, decimal and equals buttons are handled the same way. The fragment later
        // tells all buttons apart by id in its click listener.
        view = finder.findById(source, R.id.mButtonAdd);
        target.mButtonAdd = (Button) view;

        view = finder.findById(source, R.id.mButtonMultiply);
        target.mButtonMultiply = (Button) view;

        view = finder.findById(source, R.id.mButtonDivide);
        target.mButtonDivide = (Button) view;

        view = finder.findById(source, R.id.mButtonMinus);
        target.mButtonMinus = (Button) view;

        view = finder.findById(source, R.id.mButtonDecimal);
        target.mButtonDecimal = (Button) view;

        view = finder.findById(source, R.id.mButtonEquals);
        target.mButtonEquals = (Button) view;
    }
}
