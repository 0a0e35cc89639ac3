/*
 * Builds a typed holder for the footer layout: a content container and three divider views.
 * inflate adds the layout's views straight into a caller-supplied parent and then binds against
 * that parent. bind looks up each required ID in a fixed order, stops at the first one not found
 * and throws an exception naming it.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroDor.R;

public final class TsFooterBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    private TsFooterBinding(@NonNull View rootView,
            @NonNull ConstraintLayout content,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull View divider3) {
        this.rootView = rootView;
        this.content = content;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is added directly into parent, with no root of its own, so a null parent is
        // rejected here before the inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. bind therefore searches
        // parent, and getRoot later returns parent rather than a new view.
        inflater.inflate(R.layout.ts_footer, parent);
        return bind(parent);
    }

    @NonNull
    public static TsFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the ID that
            // failed. For example, if divider2 is absent, the message ends with the resource name
            // of R.id.divider2.
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            return new TsFooterBinding(rootView, content, divider1, divider2, divider3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
