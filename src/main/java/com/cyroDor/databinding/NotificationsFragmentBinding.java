/*
 * Declares the typed binding for the notifications_fragment layout. Its five views are exposed as
 * final fields, alongside a bindable OnBoardingViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.notifications_fragment, so all entry points share one
 * layout id. The view model is written only through the abstract setVm, which lets the subclass
 * decide how a new value reaches the views, while getVm reads the shared protected field.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cyroDor.R;
import com.cyroDor.views.onboarding.OnBoardingViewModel;

@SuppressWarnings("unchecked")
public abstract class NotificationsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTitle;

    /**
     * Protected so the subclass's setVm can store into it; it stays null until setVm is called,
     * and getVm returns whatever was last stored.
     */
    @Bindable
    protected OnBoardingViewModel mVm;

    /**
     * Receives views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its table of observed values from it.
     */
    protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnContinue, ImageView imgIcon, LinearLayout llContent, TextView txtContent,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imgIcon = imgIcon;
        this.llContent = llContent;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

  public abstract void setVm(@Nullable OnBoardingViewModel vm);

  @Nullable
  public OnBoardingViewModel getVm() {
    return mVm;
  }

  /**
   * Both non-deprecated inflate overloads delegate with DataBindingUtil.getDefaultComponent(), so
   * every path funnels into inflateInternal with the same layout id.
   */
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached and the caller must
    // add it itself.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating again; the layout id tells the base
    // class which binding to build for it.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
