/*
 * Binds the views of layout R.layout.fragment_unavailable to a SplashViewModel. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and each returns a concrete subclass that supplies setVm. The constructor fills the three view
 * fields once, and the model lives in mVm, which setVm writes and getVm reads back.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.library.ui.LoadingButton;
import com.cyroDor.views.splash.SplashViewModel;

public abstract class FragmentUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtMessage;

  /**
   * Null until setVm is called, so getVm can return null; the subclass reads this field each time
   * it rebinds.
   */
  @Bindable
  protected SplashViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sizes the slots the subclass uses
   * to observe model values.
   */
  protected FragmentUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnAction, ImageView imgIcon, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass it
    // to the overload marked deprecated that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnavailableBinding>inflateInternal(inflater, R.layout.fragment_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays unattached and the caller must
    // add it.
    return ViewDataBinding.<FragmentUnavailableBinding>inflateInternal(inflater, R.layout.fragment_unavailable, null, false, component);
  }

  @NonNull
  public static FragmentUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was laid out from R.layout.fragment_unavailable.
    return (FragmentUnavailableBinding)bind(component, view, R.layout.fragment_unavailable);
  }
}
