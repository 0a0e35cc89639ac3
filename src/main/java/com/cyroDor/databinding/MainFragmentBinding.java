/*
 * Declares typed handles for twelve views of main_fragment and the MainViewModel variable, plus
 * static factories that inflate the layout or bind to an existing view of it. The constructor
 * receives all twelve views from a subclass and stores them in final fields. setVm is abstract, so
 * the subclass decides how the view model reaches the views. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with R.layout.main_fragment.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.library.ui.LoadingButton;
import com.cyroDor.views.main.MainViewModel;

/**
 * Data-binding base class for R.layout.main_fragment (the older home screen). The bindable
 * variable is mVm. imgSeparator is the view no configuration here maps, so it stays null.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final LoadingButton btnSignIn;

  @NonNull
  public final CardView cdAccount;

  @NonNull
  public final CardView cdRC;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRefund;

  @Nullable
  public final ImageView imgSeparator;

  @NonNull
  public final TextView txtAccountDescription;

  @NonNull
  public final TextView txtAccountTitle;

  @NonNull
  public final TextView txtRefundDescription;

  @NonNull
  public final TextView txtRefundTitle;

  /**
   * getVm returns this field as is. It is null until a value is stored.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which reserves that many observer slots for
   * watched LiveData or observable fields. The view arguments map one to one onto the fields in
   * the order listed.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetStarted, LoadingButton btnSignIn, CardView cdAccount, CardView cdRC,
      ImageView imgAccount, ImageView imgLogo, ImageView imgRefund, ImageView imgSeparator,
      TextView txtAccountDescription, TextView txtAccountTitle, TextView txtRefundDescription,
      TextView txtRefundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.btnSignIn = btnSignIn;
    this.cdAccount = cdAccount;
    this.cdRC = cdRC;
    this.imgAccount = imgAccount;
    this.imgLogo = imgLogo;
    this.imgRefund = imgRefund;
    this.imgSeparator = imgSeparator;
    this.txtAccountDescription = txtAccountDescription;
    this.txtAccountTitle = txtAccountTitle;
    this.txtRefundDescription = txtRefundDescription;
    this.txtRefundTitle = txtRefundTitle;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete binding is built, and the result is typed as this
    // class, so it must stay main_fragment.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from main_fragment, because the result is cast to this type.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
