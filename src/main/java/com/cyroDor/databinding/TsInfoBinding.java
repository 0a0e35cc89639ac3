/*
 * Binds the info layout: a LinearLayout root holding an OK button and an info text. Both inflate
 * overloads create the view unattached, add it to the parent when asked and pass it to bind. bind
 * looks up the button and then the text, and throws with the resource name of the first one
 * missing.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroDor.R;

public final class TsInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView txtInfo;

    private TsInfoBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnOk,
            @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with attach false so the inflater can take layout parameters from
        // it, while the explicit addView below does the attaching. attachToParent true therefore
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.ts_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TsInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException here.
            return new TsInfoBinding((LinearLayout) rootView, btnOk, txtInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
