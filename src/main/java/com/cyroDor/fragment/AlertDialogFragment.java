/*
 * Shows a one-button alert whose title resource id and message text travel in the fragment
 * arguments set by newInstance, so onCreateDialog can rebuild it after the fragment is recreated.
 * The HomeActivity reference is not part of those arguments. After recreation it is null until
 * setHomeActivity is called again, and until then onDismiss skips the callback.
 */
package com.cyroDor.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.cyroDor.HomeActivity;

/**
 * Alert with a title and a message, closed by its OK button. On closing it tells HomeActivity that
 * its error dialog is no longer shown.
 */
public class AlertDialogFragment extends DialogFragment {
    private static final String TITLE = "AlertDialogFragment.title";
    private static final String MESSAGE = "AlertDialogFragment.message";

    private HomeActivity mHomeActivity;

    public static AlertDialogFragment newInstance(int titleRes, String message) {
        Bundle args = new Bundle();
        args.putInt(TITLE, titleRes);
        args.putString(MESSAGE, message);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setHomeActivity(HomeActivity homeActivity) {
        mHomeActivity = homeActivity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments must be non-null, so the fragment has to come from newInstance. The OK
        // button has no listener and only closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getInt(TITLE))
                .setMessage(getArguments().getString(MESSAGE))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mHomeActivity != null) {
            mHomeActivity.setIsErrorDialogDisplayed(false);
        }
    }
}
