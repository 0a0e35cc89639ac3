/*
 * Shows a URL in a WebView inside an AlertDialog titled by the caller. newInstance stores the URL
 * and title as fragment arguments, and onCreateDialog reads them back when it builds the dialog.
 * The dialog has a single Done button.
 */
package com.cyroDor.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.cyroDor.R;

public class WebViewDialogFragment extends BaseDialogFragment {

    public static String EXTRA_URL = "com.jaldelio.android.WebViewDialogFragment.url";
    public static String EXTRA_TITLE = "com.jaldelio.android.WebViewDialogFragment.title";

    private String mHelpTitle = "Help Not Found";
    private String mHelpAssetUrl = "Help_NotFound.html";
	
	/**
	 * Create a new instance of this dialog fragment.
	 */
	public static WebViewDialogFragment newInstance(String url, String title) {

		// Values go in the arguments Bundle instead of fields because the framework rebuilds
		// fragments with the no-arg constructor and restores only the arguments.
		Bundle args = new Bundle();
		args.putString(EXTRA_URL, url);
		args.putString(EXTRA_TITLE, title);

		WebViewDialogFragment fragment = new WebViewDialogFragment();
		fragment.setArguments(args);
		return fragment;
	}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        String url = getArguments().getString(EXTRA_URL);
        String title = getArguments().getString(EXTRA_TITLE);

        // Inflate webview
        View v = getActivity().getLayoutInflater().inflate(
                R.layout.dialog_webview, null, false);

        // Get a handle to the webview and load the URL
        WebView wv = (WebView) v.findViewById(R.id.dialogWebView);
        // JavaScript is turned on so that pages relying on scripts render.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl(url);

        // The positive button has a null listener, so pressing it only dismisses the dialog, which
        // is AlertDialog's default behaviour.
        return new AlertDialog.Builder(getActivity()).setView(v)
                .setTitle(title)
                .setPositiveButton(R.string.dialog_webView_done_button, null)
                .create();
    }
}
