/*
 * Abstract base for binding the mfa_verify_fragment layout to an MfaVerifyViewModel. It keeps
 * final references to the layout's buttons and code field along with the bindable vm. Static
 * inflate and bind factories create an instance through ViewDataBinding, using the default binding
 * component when none is given. Subclasses implement setVm and the binding logic.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyroDor.R;
import com.cyroDor.library.ui.LoadingButton;
import com.cyroDor.views.auth.mfa_verify.MfaVerifyViewModel;

public abstract class MfaVerifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSendEmailCode;

  @NonNull
  public final MaterialButton btnSendTextCode;

  @NonNull
  public final LoadingButton btnSubmit;

  @NonNull
  public final TextInputEditText txtCode;

  @NonNull
  public final TextInputLayout txtCodeLayout;

  @NonNull
  public final TextView txtSendCode;

  /**
   * Written by the subclass's setVm and read back by getVm; it may be null.
   */
  @Bindable
  protected MfaVerifyViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track; the view
   * arguments are stored unchanged.
   */
  protected MfaVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSendEmailCode, MaterialButton btnSendTextCode,
      LoadingButton btnSubmit, TextInputEditText txtCode, TextInputLayout txtCodeLayout,
      TextView txtSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSendEmailCode = btnSendEmailCode;
    this.btnSendTextCode = btnSendTextCode;
    this.btnSubmit = btnSubmit;
    this.txtCode = txtCode;
    this.txtCodeLayout = txtCodeLayout;
    this.txtSendCode = txtSendCode;
  }

  public abstract void setVm(@Nullable MfaVerifyViewModel vm);

  @Nullable
  public MfaVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MfaVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfaVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates mfa_verify_fragment into parent. attachToParent decides whether the new view is
    // added to parent.
    return ViewDataBinding.<MfaVerifyFragmentBinding>inflateInternal(inflater, R.layout.mfa_verify_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MfaVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfaVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MfaVerifyFragmentBinding>inflateInternal(inflater, R.layout.mfa_verify_fragment, null, false, component);
  }

  public static MfaVerifyFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfaVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with the layout id given as mfa_verify_fragment.
    return (MfaVerifyFragmentBinding)bind(component, view, R.layout.mfa_verify_fragment);
  }
}
