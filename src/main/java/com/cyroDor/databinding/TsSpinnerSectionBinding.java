/*
 * Binds the spinner-section layout: a LinearLayout root with one Spinner of choices. inflate
 * creates the view, attaches it to the parent only when attachToParent is true and passes it to
 * bind. bind throws with the resource name of spChoices if the spinner is absent.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroDor.R;

public final class TsSpinnerSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spChoices;

  private TsSpinnerSectionBinding(@NonNull LinearLayout rootView, @NonNull Spinner spChoices) {
    this.rootView = rootView;
    this.spChoices = spChoices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsSpinnerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below attaches, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ts_spinner_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsSpinnerSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spChoices;
      Spinner spChoices = ViewBindings.findChildViewById(rootView, id);
      if (spChoices == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TsSpinnerSectionBinding((LinearLayout) rootView, spChoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
