/*
 * Binds the fragment_base_camera layout's twelve named children to final fields of one holder: the
 * camera view, preview frame and image, cancel and retry buttons, check image, guideline, top and
 * bottom sections, and three text views. inflate builds the tree from the layout, and bind
 * resolves each child by id. The constructor is private and is called only from bind, which either
 * finds every child or throws. The holder keeps no other state and does not change the views it
 * holds.
 */
package com.jaldelio.tscommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.otaliastudios.cameraview.CameraView;
import com.jaldelio.tscommon.R;

public final class FragmentBaseCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageButton btnRetry;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout framePreview;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ConstraintLayout sectionBottom;

  @NonNull
  public final ConstraintLayout sectionTop;

  @NonNull
  public final TextView txtScanDescription;

  @NonNull
  public final TextView txtScanId;

  @NonNull
  public final TextView txtSuccess;

  /**
   * Stores the references without checking them; bind calls this only after all twelve lookups
   * have returned a view.
   */
  private FragmentBaseCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ImageButton btnRetry,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout framePreview,
      @NonNull ImageView imagePreview, @NonNull ImageView imgCheck,
      @NonNull Guideline middleGuideline, @NonNull ConstraintLayout sectionBottom,
      @NonNull ConstraintLayout sectionTop, @NonNull TextView txtScanDescription,
      @NonNull TextView txtScanId, @NonNull TextView txtSuccess) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.cameraView = cameraView;
    this.framePreview = framePreview;
    this.imagePreview = imagePreview;
    this.imgCheck = imgCheck;
    this.middleGuideline = middleGuideline;
    this.sectionBottom = sectionBottom;
    this.sectionTop = sectionTop;
    this.txtScanDescription = txtScanDescription;
    this.txtScanId = txtScanId;
    this.txtSuccess = txtSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent and the caller must
    // place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.fragment_base_camera, parent, false);
    // When attachToParent is true the caller must supply a parent, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order and stop at the first miss, so the order decides which id is
    // reported; if both btnRetry and txtSuccess are absent, the message names btnRetry and the
    // later lookups never run.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the children of rootView for this id, and the result is typed
      // by the variable it is assigned to, so a view of another class under this id fails with
      // ClassCastException.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      ImageButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.framePreview;
      ConstraintLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      // The guideline is required like any other child, so removing it from the layout makes bind
      // throw.
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.sectionBottom;
      ConstraintLayout sectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (sectionBottom == null) {
        break missingId;
      }

      id = R.id.sectionTop;
      ConstraintLayout sectionTop = ViewBindings.findChildViewById(rootView, id);
      if (sectionTop == null) {
        break missingId;
      }

      id = R.id.txtScanDescription;
      TextView txtScanDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtScanDescription == null) {
        break missingId;
      }

      id = R.id.txtScanId;
      TextView txtScanId = ViewBindings.findChildViewById(rootView, id);
      if (txtScanId == null) {
        break missingId;
      }

      id = R.id.txtSuccess;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentBaseCameraBinding((ConstraintLayout) rootView, btnCancel, btnRetry,
          cameraView, framePreview, imagePreview, imgCheck, middleGuideline, sectionBottom,
          sectionTop, txtScanDescription, txtScanId, txtSuccess);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
