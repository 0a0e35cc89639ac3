/*
 * Builds a settings dialog with two options. One option posts a ClearTaxDataEvent on the injected
 * bus. The other opens a WebViewDialogFragment whose URL and title come from string resources. The
 * tapped row is mapped back to its string id through optionIds, and the dialog dismisses itself
 * after either choice, while the neutral button closes it without action.
 */
package com.cyroDor.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.ArrayAdapter;

import com.squareup.otto.Bus;
import com.cyroDor.R;
import com.cyroDor.model.event.ClearTaxDataEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsDialogFragment extends BaseDialogFragment {

    private static final String LEGAL_DISCLOSURE_DIALOG_TAG = "LegalDisclosureDialog";

    @Inject
    Bus mEventBus;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This array sets both the list order and the mapping the click listener uses, so rows and
        // ids stay in step.
        final int [] optionIds = { R.string.dialog_settings_clear_option,
                                   R.string.dialog_settings_legal_option };

        List<String> optionText = new ArrayList<String>();
        for ( int id : optionIds ) {
            optionText.add(getString(id));
        }

        ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.settings_list_item_view, optionText);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row index; with this array, 0 means clear and 1 means legal.
                int id = optionIds[which];

                switch (id) {
                    case R.string.dialog_settings_clear_option:
                        mEventBus.post(new ClearTaxDataEvent());
                        break;

                    case R.string.dialog_settings_legal_option:
                        FragmentManager fm = getFragmentManager();
                        WebViewDialogFragment.newInstance(getString(R.string.dialog_legal_url),
                                        getString(R.string.dialog_legal_title))
                                .show(fm, LEGAL_DISCLOSURE_DIALOG_TAG);
                        break;

                    default:
                        break;
                }
                // Runs after either branch; the legal dialog has already been handed to the
                // fragment manager by this point.
                dismiss();
            }
        };

        // -1 leaves no row preselected.
        return new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(mAdapter, -1, listener)
                .setNeutralButton(android.R.string.cancel, null)
                .create();
    }
}
