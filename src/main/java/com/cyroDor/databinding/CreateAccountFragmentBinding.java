/*
 * Abstract data-binding holder for the create_account_fragment layout: it keeps a final reference
 * to each view with an id, plus a bindable slot for a CreateAccountViewModel. Every view field is
 * filled once by the constructor, which also hands the binding component, root and local field
 * count to ViewDataBinding. The static inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setVm is abstract, so the object these calls return
 * is a concrete subclass, while getVm only reads the stored field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.cyroDor.views.auth.create_acct.CreateAccountViewModel;

/**
 * This class holds all of the {@link View}'s that are contained within the layout file
 * create_account_fragment.xml. Instead of using {@code findViewById} to reference the views in code,
 * we now use data binding to acquire them. If you id any {@link View} in the XML file, it
 * can be referenced in code via {@code binding.componentId}.
 */
public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once, in the constructor, from the matching
   * argument, and can never be reassigned afterwards.
   */
  @NonNull
  public final LoadingButton btnCreateAcct;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CheckBox chkText;

  @NonNull
  public final Flow flowLicenseAgreement;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAlreadyUser;

  @NonNull
  public final TextView txtAndAgree;

  @NonNull
  public final TextView txtAnyTime;

  @NonNull
  public final TextView txtByTapping;

  @NonNull
  public final TextView txtCharLength;

  @NonNull
  public final TextView txtComma;

  /**
   * Each text field appears twice: as a TextInputEditText for the entered text and as a
   * TextInputLayout for the wrapper around it, for example txtPassword and txtPasswordLayout.
   */
  @NonNull
  public final TextInputEditText txtConfirmPassword;

  @NonNull
  public final TextInputLayout txtConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputLayout txtEmailLayout;

  @NonNull
  public final TextView txtLicenseAgreement;

  @NonNull
  public final TextView txtLowerCase;

  @NonNull
  public final TextView txtMarketing;

  @NonNull
  public final TextView txtOneNumber;

  @NonNull
  public final TextView txtOneSpecial;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputLayout txtPasswordLayout;

  @NonNull
  public final TextInputEditText txtPhoneNumber;

  @NonNull
  public final TextInputLayout txtPhoneNumberLayout;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtRates;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUnsubscribe;

  @NonNull
  public final TextView txtUpperCase;

  @NonNull
  public final TextInputEditText txtUsername;

  @NonNull
  public final TextInputLayout txtUsernameLayout;

  @Bindable
  protected CreateAccountViewModel mVm;

  /**
   * The view arguments are matched by position, so whoever calls this must pass them in exactly
   * this order, or a view will land in the wrong field.
   */
  protected CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton btnCreateAcct, Button btnSignIn, CheckBox chkText,
      Flow flowLicenseAgreement, NestedScrollView scrollView, TextView txtAlreadyUser,
      TextView txtAndAgree, TextView txtAnyTime, TextView txtByTapping, TextView txtCharLength,
      TextView txtComma, TextInputEditText txtConfirmPassword,
      TextInputLayout txtConfirmPasswordLayout, TextInputEditText txtEmail,
      TextInputLayout txtEmailLayout, TextView txtLicenseAgreement, TextView txtLowerCase,
      TextView txtMarketing, TextView txtOneNumber, TextView txtOneSpecial,
      TextInputEditText txtPassword, TextInputLayout txtPasswordLayout,
      TextInputEditText txtPhoneNumber, TextInputLayout txtPhoneNumberLayout,
      TextView txtPrivacyPolicy, TextView txtRates, TextView txtTitle,
      TextView txtUnsubscribe, TextView txtUpperCase, TextInputEditText txtUsername,
      TextInputLayout txtUsernameLayout) {
    // The superclass must be set up first because it owns the root view and the binding component
    // that the rest of the binding works with.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAcct = btnCreateAcct;
    this.btnSignIn = btnSignIn;
    this.chkText = chkText;
    this.flowLicenseAgreement = flowLicenseAgreement;
    this.scrollView = scrollView;
    this.txtAlreadyUser = txtAlreadyUser;
    this.txtAndAgree = txtAndAgree;
    this.txtAnyTime = txtAnyTime;
    this.txtByTapping = txtByTapping;
    this.txtCharLength = txtCharLength;
    this.txtComma = txtComma;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtConfirmPasswordLayout = txtConfirmPasswordLayout;
    this.txtEmail = txtEmail;
    this.txtEmailLayout = txtEmailLayout;
    this.txtLicenseAgreement = txtLicenseAgreement;
    this.txtLowerCase = txtLowerCase;
    this.txtMarketing = txtMarketing;
    this.txtOneNumber = txtOneNumber;
    this.txtOneSpecial = txtOneSpecial;
    this.txtPassword = txtPassword;
    this.txtPasswordLayout = txtPasswordLayout;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPhoneNumberLayout = txtPhoneNumberLayout;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRates = txtRates;
    this.txtTitle = txtTitle;
    this.txtUnsubscribe = txtUnsubscribe;
    this.txtUpperCase = txtUpperCase;
    this.txtUsername = txtUsername;
    this.txtUsernameLayout = txtUsernameLayout;
  }

  /**
   * The model may be null, which simply clears the value that getVm returns.
   */
  public abstract void setVm(
      @Nullable com.cyroDor.views.auth.create_acct.CreateAccountViewModel vm);

  @Nullable
  public com.cyroDor.views.auth.create_acct.CreateAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and is left unattached.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, null, false, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but keeps the caller's parent and attach flag, paired with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout parameters be applied to the inflated root, and
    // attachToRoot decides whether the root is also added to that parent.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id and returns the general ViewDataBinding type,
    // so the result is cast to this class; the view passed in must therefore be the root of
    // create_account_fragment.
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.create_account_fragment);
  }
}
