/*
 * Gives typed access to a question section: a LinearLayout root holding an answer Switch and a
 * title text. inflate builds the view unattached, adds it to the parent on request and passes it
 * to bind. bind resolves the switch before the title, so when both are absent the exception names
 * the switch.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroDor.R;

public final class TsQuestionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch swAnswer;

  @NonNull
  public final TextView txtTitle;

  private TsQuestionSectionBinding(@NonNull LinearLayout rootView, @NonNull Switch swAnswer,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.swAnswer = swAnswer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsQuestionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsQuestionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.ts_question_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsQuestionSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure message names exactly the view that was not
      // found.
      id = R.id.swAnswer;
      Switch swAnswer = ViewBindings.findChildViewById(rootView, id);
      if (swAnswer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new TsQuestionSectionBinding((LinearLayout) rootView, swAnswer, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
