/*
 * Declares the typed binding for the security_fragment layout. It exposes the container, the
 * enable switch and three text views as final fields, together with a bindable SecurityViewModel.
 * The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.security_fragment; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). Writes to the model go through the abstract setVm so the
 * subclass can mark its views stale, while getVm returns the shared protected field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.R;
import com.cyroDor.views.settings.security.SecurityViewModel;

@SuppressWarnings("unchecked")
public abstract class SecurityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSecurity;

    @NonNull
    public final SwitchCompat swEnabled;

    @NonNull
    public final TextView txtBioSupported;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtFingerprint;

    /**
     * Null until setVm stores a value; the subclass reads it on each rebind and on each switch
     * event.
     */
    @Bindable
    protected SecurityViewModel mVm;

    /**
     * Only stores the views and forwards _localFieldCount, which tells ViewDataBinding how many
     * observable values the subclass may register.
     */
    protected SecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llSecurity, SwitchCompat swEnabled, TextView txtBioSupported,
            TextView txtDescription, TextView txtFingerprint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSecurity = llSecurity;
        this.swEnabled = swEnabled;
        this.txtBioSupported = txtBioSupported;
        this.txtDescription = txtDescription;
        this.txtFingerprint = txtFingerprint;
    }

  public abstract void setVm(@Nullable SecurityViewModel vm);

  @Nullable
  public SecurityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, null, false, component);
  }

  /**
   * For a view already inflated from security_fragment; uses the default component.
   */
  public static SecurityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecurityFragmentBinding)bind(component, view, R.layout.security_fragment);
  }
}
