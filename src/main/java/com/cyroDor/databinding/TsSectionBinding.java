/*
 * Binds the section layout, whose root LinearLayout also serves as the container llTsSection and
 * holds a title text. inflate creates the view unattached, adds it to the parent when asked and
 * calls bind. Only the title needs a lookup, and if it is missing the exception names its
 * resource.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroDor.R;

public final class TsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTsSection;

  @NonNull
  public final TextView txtSectionTitle;

  private TsSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTsSection,
      @NonNull TextView txtSectionTitle) {
    this.rootView = rootView;
    this.llTsSection = llTsSection;
    this.txtSectionTitle = txtSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ts_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, so no search is made and rootView and llTsSection refer
      // to the same object. A root that is not a LinearLayout throws ClassCastException here,
      // before the ID check is reached.
      LinearLayout llTsSection = (LinearLayout) rootView;

      id = R.id.txtSectionTitle;
      TextView txtSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      return new TsSectionBinding((LinearLayout) rootView, llTsSection, txtSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
