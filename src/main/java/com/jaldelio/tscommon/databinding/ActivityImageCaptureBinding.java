/*
 * Wraps the activity_image_capture layout so callers reach its picture button and camera view
 * through typed fields instead of repeated id lookups. Either inflate overload creates the view
 * tree and hands it to bind, which checks that each required child exists and builds the holder.
 * bind can also be called on a tree that was inflated elsewhere.
 */
package com.jaldelio.tscommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;
import com.jaldelio.tscommon.R;

public final class ActivityImageCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnPicture;

  @NonNull
  public final CameraView cameraView;

  /**
   * Refers to the same object as rootView, because bind passes the root view in both places.
   */
  @NonNull
  public final ConstraintLayout imageCaptureView;

  private ActivityImageCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnPicture, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout imageCaptureView) {
    this.rootView = rootView;
    this.btnPicture = btnPicture;
    this.cameraView = cameraView;
    this.imageCaptureView = imageCaptureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters; with false here
    // nothing is attached yet, and the addView below attaches the root at most once.
    View root = inflater.inflate(R.layout.activity_image_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view; with
    // btnPicture found and cameraView absent, the exception names cameraView.
    missingId: {
      id = R.id.btnPicture;
      FloatingActionButton btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // No lookup happens here; the root itself fills this field, and a root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      ConstraintLayout imageCaptureView = (ConstraintLayout) rootView;

      return new ActivityImageCaptureBinding((ConstraintLayout) rootView, btnPicture, cameraView,
          imageCaptureView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
