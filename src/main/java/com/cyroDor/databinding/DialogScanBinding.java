/*
 * Holds typed references to the five views of the dialog_scan layout and offers the ways to obtain
 * one: inflate a new view tree, or bind a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which do the work through ViewDataBinding's inflateInternal or bind with R.layout.dialog_scan.
 * No variables are declared, so the binding only exposes views.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyroDor.R;

public abstract class DialogScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoThanks;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView txtAllow;

  @NonNull
  public final TextView txtScanDescription;

  @NonNull
  public final TextView txtScanTitle;

  protected DialogScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNoThanks, Button btnScan, TextView txtAllow, TextView txtScanDescription,
      TextView txtScanTitle) {
    // _localFieldCount goes straight to ViewDataBinding, and the views are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoThanks = btnNoThanks;
    this.btnScan = btnScan;
    this.txtAllow = txtAllow;
    this.txtScanDescription = txtScanDescription;
    this.txtScanTitle = txtScanTitle;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanBinding>inflateInternal(inflater, R.layout.dialog_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent or dialog itself.
    return ViewDataBinding.<DialogScanBinding>inflateInternal(inflater, R.layout.dialog_scan, null, false, component);
  }

  public static DialogScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_scan.
    return (DialogScanBinding)bind(component, view, R.layout.dialog_scan);
  }
}
