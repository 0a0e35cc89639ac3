/*
 * Gives typed access to the six views of the efile_complete_fragment layout plus a
 * TaxReturnViewModel variable, with the same inflate and bind entry points as DialogScanBinding.
 * Overloads without a component fall back to DataBindingUtil's default component and funnel into
 * inflateInternal or bind with R.layout.efile_complete_fragment. The view model lives in mVm,
 * marked @Bindable, and is changed through the abstract setVm.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.tax_return.TaxReturnViewModel;

public abstract class EfileCompleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * mVm starts null, and getVm returns it without a check, so callers must handle null.
   */
  @Bindable
  protected TaxReturnViewModel mVm;

  protected EfileCompleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, Button btnSkip, ImageView imageView, TextView txtShare, TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnSkip = btnSkip;
    this.imageView = imageView;
    this.txtShare = txtShare;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared abstract, so every concrete subclass must supply it.
   */
  public abstract void setVm(@Nullable TaxReturnViewModel vm);

  @Nullable
  public TaxReturnViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EfileCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfileCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to that root.
    return ViewDataBinding.<EfileCompleteFragmentBinding>inflateInternal(inflater, R.layout.efile_complete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EfileCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EfileCompleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<EfileCompleteFragmentBinding>inflateInternal(inflater, R.layout.efile_complete_fragment, null, false, component);
  }

  public static EfileCompleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EfileCompleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from efile_complete_fragment.
    return (EfileCompleteFragmentBinding)bind(component, view, R.layout.efile_complete_fragment);
  }
}
