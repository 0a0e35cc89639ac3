/*
 * Gives typed access to the input-section layout: a LinearLayout root with one EditText answer
 * field. inflate creates the view, adds it to the parent only when asked and hands it to bind.
 * bind throws with the resource name if the answer field is not found.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroDor.R;

public final class TsInputSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText txtAnswer;

  private TsInputSectionBinding(@NonNull LinearLayout rootView, @NonNull EditText txtAnswer) {
    this.rootView = rootView;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the addView below does the attaching, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ts_input_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsInputSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtAnswer;
      EditText txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new TsInputSectionBinding((LinearLayout) rootView, txtAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
