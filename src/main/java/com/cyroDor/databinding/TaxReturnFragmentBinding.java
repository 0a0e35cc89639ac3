/*
 * Typed access to the tax_return_fragment layout. It holds the root ConstraintLayout, the
 * background image, the confetti view and the web view as final fields, and the view model as a
 * bindable field. Callers get an instance only through the static inflate or bind methods, which
 * hand the layout id to ViewDataBinding and return the concrete subclass it creates. A new view
 * model is set through setViewmodel, which TaxReturnFragmentBindingImpl implements; getViewmodel
 * just reads the field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.tax_return.TaxReturnViewModel;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class TaxReturnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final KonfettiView konfetti;

  @NonNull
  public final WebView tsWebview;

  /**
   * Written by setViewmodel in the subclass, which also marks the bindings dirty; assigning it
   * directly would not refresh the views.
   */
  @Bindable
  protected TaxReturnViewModel mViewmodel;

  protected TaxReturnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBackground, KonfettiView konfetti, WebView tsWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBackground = imgBackground;
    this.konfetti = konfetti;
    this.tsWebview = tsWebview;
  }

  public abstract void setViewmodel(@Nullable TaxReturnViewModel viewmodel);

  @Nullable
  public TaxReturnViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static TaxReturnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxReturnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxReturnFragmentBinding>inflateInternal(inflater, R.layout.tax_return_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static TaxReturnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxReturnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaxReturnFragmentBinding>inflateInternal(inflater, R.layout.tax_return_fragment, null, false, component);
  }

  public static TaxReturnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxReturnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxReturnFragmentBinding)bind(component, view, R.layout.tax_return_fragment);
  }
}
