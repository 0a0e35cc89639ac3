/*
 * Holds typed references to each view in the login_fragment layout plus the bindable
 * LoginViewModel variable, and offers static factories that either inflate that layout or bind a
 * view tree already inflated from it. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.login_fragment. setVm is
 * abstract, so the subclass decides how a new view model reaches the views; this class only stores
 * the views handed to its constructor and exposes mVm through getVm.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyroDor.R;
import com.cyroDor.library.ui.LoadingButton;
import com.cyroDor.views.auth.login.LoginViewModel;

/**
 * Instances come only from the inflate and bind factories below. The view fields are final and set
 * once by the constructor, so they always point at the views of the one inflated layout.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAcct;

  @NonNull
  public final LoadingButton btnSignIn;

  @NonNull
  public final CheckBox chkBiometrics;

  @NonNull
  public final Flow flowLicenseAgreement;

  @NonNull
  public final ImageButton imgFingerprint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAndAgree;

  @NonNull
  public final TextView txtAnyTime;

  @NonNull
  public final TextView txtByTapping;

  @NonNull
  public final TextView txtComma;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtForgotUsername;

  @NonNull
  public final TextView txtLicenseAgreement;

  @NonNull
  public final TextView txtMarketing;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final TextInputLayout txtPasswordLayout;

  @NonNull
  public final TextView txtPasswordSeparator;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnsubscribe;

  @NonNull
  public final TextInputEditText txtUsername;

  @NonNull
  public final TextInputLayout txtUsernameLayout;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name. The component, root and
   * _localFieldCount go to ViewDataBinding, which uses the count to size its table of observed
   * fields.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAcct, LoadingButton btnSignIn, CheckBox chkBiometrics, Flow flowLicenseAgreement,
      ImageButton imgFingerprint, NestedScrollView scrollView, TextView txtAndAgree, TextView txtAnyTime,
      TextView txtByTapping, TextView txtComma, TextView txtForgotPassword, TextView txtForgotUsername,
      TextView txtLicenseAgreement, TextView txtMarketing, TextView txtNew, EditText txtPassword,
      TextInputLayout txtPasswordLayout, TextView txtPasswordSeparator, TextView txtPrivacyPolicy,
      TextView txtTitle, TextView txtUnsubscribe, TextInputEditText txtUsername,
      TextInputLayout txtUsernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAcct = btnCreateAcct;
    this.btnSignIn = btnSignIn;
    this.chkBiometrics = chkBiometrics;
    this.flowLicenseAgreement = flowLicenseAgreement;
    this.imgFingerprint = imgFingerprint;
    this.scrollView = scrollView;
    this.txtAndAgree = txtAndAgree;
    this.txtAnyTime = txtAnyTime;
    this.txtByTapping = txtByTapping;
    this.txtComma = txtComma;
    this.txtForgotPassword = txtForgotPassword;
    this.txtForgotUsername = txtForgotUsername;
    this.txtLicenseAgreement = txtLicenseAgreement;
    this.txtMarketing = txtMarketing;
    this.txtNew = txtNew;
    this.txtPassword = txtPassword;
    this.txtPasswordLayout = txtPasswordLayout;
    this.txtPasswordSeparator = txtPasswordSeparator;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTitle = txtTitle;
    this.txtUnsubscribe = txtUnsubscribe;
    this.txtUsername = txtUsername;
    this.txtUsernameLayout = txtUsernameLayout;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then nothing
   * is attached.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload above reaches this one with DataBindingUtil's default component; a caller may
   * pass its own component instead.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, through the overload below with null root and
   * false.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * For a view tree that was already inflated from login_fragment; uses the default component like
   * the inflate overloads.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
