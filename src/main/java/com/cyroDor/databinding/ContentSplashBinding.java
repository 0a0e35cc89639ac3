package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroDor.R;

/**
 * This class holds all of the {@link View}'s that are contained within the layout file
 * content_splash.xml. Instead of using {@code findViewById} to reference the views in code,
 * the binding is used to acquire them.
 */
public final class ContentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentSplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root the parent's layout params; attaching separately
    // keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.content_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSplashBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a FrameLayout.
    return new ContentSplashBinding((FrameLayout) rootView);
  }
}
